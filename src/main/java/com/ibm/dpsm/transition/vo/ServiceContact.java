/*
 * Holds a service contact's company, person, phone, fax, postal address and account fields as
 * plain strings with getters and setters. Each field also has an isSet check and a key-name
 * constant. Every isSet check here tests only for null, so an empty string counts as set, unlike
 * the ManagedSystem checks, which also reject "". Nothing is validated or converted on the way in
 * or out.
 */
package com.ibm.dpsm.transition.vo;

public class ServiceContact {

    private String companyName;
    private String contactName;
    private String email;
    private String phone;
    private String altPhone;
    private String fax;
    private String altFax;
    private String streetAddress;
    /**
     * Read and written through getStreeAddress2 and setStreeAddress2 and checked by
     * isSetStreeAddress2, while its key constant is STREET_ADDRESS2; searching by one spelling
     * misses the other.
     */
    private String streeAddress2;
    private String city;
    private String country;
    private String state;
    private String postalCode;
    /**
     * The five account fields are plain strings like the rest; an account number is kept as text,
     * so leading zeros survive.
     */
    private String accountArea;
    private String accountCustomerNo;
    private String accountEnterpriseNo;
    private String accountSalesBranch;
    private String accountServiceBranch;

    /**
     * Each value in this group equals its field name, except STREET_ADDRESS2, whose field is
     * spelled streeAddress2.
     */
    public static final String STREET_ADDRESS = "streetAddress";
    public static final String STREET_ADDRESS2 = "streetAddress2";
    public static final String CITY = "city";
    public static final String COUNTRY = "country";
    /**
     * Has the same value, "state", as ManagedSystem.STATE, so this key name alone does not tell
     * which class a value belongs to.
     */
    public static final String STATE = "state";
    public static final String POSTAL_CODE = "postalCode";
    public static final String COMPANY_NAME = "companyName";
    public static final String CONTACT_NAME = "contactName";
    public static final String EMAIL = "email";
    public static final String PHONE = "phone";
    public static final String ALT_PHONE = "altPhone";
    public static final String FAX = "fax";
    public static final String ALT_FAX = "altFax";
    
    /**
     * The values in this group use underscores, unlike the camel-case values above, so code that
     * builds or reads keys must follow each constant rather than one naming pattern.
     */
    public static final String SERVICE_CONTACT = "service_contact";
    public static final String ACCOUNT_AREA = "account_area";
    public static final String ACCOUNT_CUSTOMER_NO = "account_customerno";
    public static final String ACCOUNT_ENTERPRISE_NO = "account_enterpriseno";
    public static final String ACCOUNT_SALES_BRANCH = "account_sales_branch";
    public static final String ACCOUNT_SERVICE_BRANCH = "account_service_branch";

    public String getCompanyName() {
        return companyName;
    }

    /**
     * Setters store the reference as given; passing null makes the matching isSet check return
     * false again, and passing "" leaves it true.
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String value) {
        this.contactName = value;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String value) {
        this.phone = value;
    }

    public String getAltPhone() {
        return altPhone;
    }



    public void setAltPhone(String altPhone) {
        this.altPhone = altPhone;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getAltFax() {
        return altFax;
    }

    public void setAltFax(String altFax) {
        this.altFax = altFax;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public String getStreeAddress2() {
        return streeAddress2;
    }

    public void setStreeAddress2(String streeAddress2) {
        this.streeAddress2 = streeAddress2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    /**
     * Tests only for null, so after setCompanyName("") this still returns true.
     */
    public boolean isSetCompanyName() {
        if(companyName != null) {
          return true;
        }
        return false;
    }

    public boolean isSetContactName() {
        if(contactName != null) {
            return true;
        }
        return false;
    }

    public boolean isSetEmail() {
        if(email != null) {
            return true;
        }
        return false;
    }

    public boolean isSetPhone() {
        if(phone != null) {
            return true;
        }
        return false;
    }

    public boolean isSetAltPhone() {
        if(altPhone != null) {
           return true;
        }
        return false;
    }

    public boolean isSetFax() {
        if(fax != null) {
            return true;
        }
       return false;
    }

    public boolean isSetAltFax() {
        if(altFax != null) {
           return true;
        }
        return false;
    }

    /**
     * Each address part is checked on its own; a contact with only a city gives true from
     * isSetCity and false from isSetStreetAddress.
     */
    public boolean isSetStreetAddress() {
        if(streetAddress != null) {
           return true;
        }
       return false;
    }

    public boolean isSetStreeAddress2() {
        if(streeAddress2 != null) {
            return true;
         }
        return false;
    }

    public boolean isSetCity() {
        if(city != null) {
            return true;
         }
         return false;
    }

    public boolean isSetCountry() {
        if(country != null) {
            return true;
         }
        return false;
    }

    public boolean isSetState() {
        if(state != null) {
          return true;
         }
        return false;
    }

    public boolean isSetPostalCode() {
        if(postalCode != null) {
          return true;
        }
        return false;
    }

    /**
     * Account fields follow the same null-only rule through isAccountAreaSet and the four checks
     * after it.
     */
    public String getAccountArea() {
        return accountArea;
    }

    public void setAccountArea(String accountArea) {
        this.accountArea = accountArea;
    }

    public String getAccountCustomerNo() {
        return accountCustomerNo;
    }

    public void setAccountCustomerNo(String accountCustomerNo) {
        this.accountCustomerNo = accountCustomerNo;
    }

    public String getAccountEnterpriseNo() {
        return accountEnterpriseNo;
    }

    public void setAccountEnterpriseNo(String accountEnterpriseNo) {
        this.accountEnterpriseNo = accountEnterpriseNo;
    }

    public String getAccountSalesBranch() {
        return accountSalesBranch;
    }

    public void setAccountSalesBranch(String accountSalesBranch) {
        this.accountSalesBranch = accountSalesBranch;
    }

    public String getAccountServiceBranch() {
        return accountServiceBranch;
    }

    public void setAccountServiceBranch(String accountServiceBranch) {
        this.accountServiceBranch = accountServiceBranch;
    }

    /**
     * These account checks put Set at the end of the name rather than after is, but they run the
     * same null-only test as the contact and address checks.
     */
    public boolean isAccountAreaSet() {
        if(accountArea != null) {
           return true;
         }
        return false;
    }

    public boolean isAccountCustomerNoSet() {
        if(accountCustomerNo != null) {
            return true;
          }
        return false;
    }

    public boolean isAccountEnterpriseNoSet() {
        if(accountEnterpriseNo != null) {
           return true;
        }
         return false;
    }

    public boolean isAccountSalesBranchSet() {
        if(accountSalesBranch != null) {
            return true;
        }
        return false;
    }

    /**
     * With all five account fields left null, as after construction, every account check returns
     * false.
     */
    public boolean isAccountServiceBranchSet() {
        if(accountServiceBranch != null) {
           return true;
        }
         return false;
    }

}
