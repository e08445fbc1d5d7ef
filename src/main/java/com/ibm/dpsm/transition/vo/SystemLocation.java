/*
 * Holds the postal location of a managed machine as six nullable strings; the parser fills it
 * through the setters, and readers ask the isSet methods which parts were given before using them.
 */
package com.ibm.dpsm.transition.vo;

/**
 * Where the managed machine stands.
 */
public class SystemLocation {
    protected String city;
    protected String country;
    protected String postalCode;
    protected String state;
    protected String streetAddress;
    protected String streetAddress2;

    public String getCity() {
        return city;
    }

    public void setCity(String value) {
        this.city = value;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String value) {
        this.country = value;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String value) {
        this.postalCode = value;
    }

    public String getState() {
        return state;
    }

    public void setState(String value) {
        this.state = value;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public void setStreetAddress(String value) {
        this.streetAddress = value;
    }

    public String getStreetAddress2() {
        return streetAddress2;
    }

    public void setStreetAddress2(String value) {
        this.streetAddress2 = value;
    }

    /**
     * Each isSet check tests only for null, so an empty or whitespace-only value still counts as
     * set.
     */
    public boolean isSetStreetAddress() {
        return streetAddress != null;
    }

    public boolean isSetStreeAddress2() {
        return streetAddress2 != null;
    }

    /**
     * For example, a parsed empty city element makes getTextValue return null, so this returns
     * false, while a city element holding a single space returns true.
     */
    public boolean isSetCity() {
        return city != null;
    }

    public boolean isSetCountry() {
        return country != null;
    }

    public boolean isSetState() {
        return state != null;
    }

    public boolean isSetPostalCode() {
        return postalCode != null;
    }
}
