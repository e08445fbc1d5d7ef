package com.ibm.hsc.common.util;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.base.custinfo.CustomerInfoData;

import java.io.UnsupportedEncodingException;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMClient;

/**
 * Contact information for a CEC.
 */
public class ContactInfo {

    // Keywords of the contact information fields.
    public static final String ORGANIZATION_NAME =         "O";
    public static final String CONTACT_NAME =              "CN";
    public static final String PRIMARY_TELEPHONE_NUMBER =  "PP";
    public static final String ALTERNATE_TELEPHONE_NUMBER ="AP";
    public static final String PRIMARY_FAX_NUMBER =       "PF";
    public static final String ALTERNATE_FAX_NUMBER =      "AF";
    public static final String STREET_ADDRESS =           "AD";
    public static final String CITY =                      "L";
    public static final String STATE =                    "ST";
    public static final String REGION =                    "C";
    public static final String POSTAL_CODE =              "PC";

    // The following constants specify the minimum number of characters 
    // that need to fit to the HSC data block for values of the respective category.
    private static final int ORGANIZATION_NAME_VALUE_MIN =          25;
    /**
     * Only the organization, contact name, street address and city minimums reserve space in
     * changeHSCInfo.
     */
    private static final int CONTACT_NAME_VALUE_MIN =               25;  // For example first name plus last name.
    private static final int PRIMARY_TELEPHONE_NUMBER_VALUE_MIN =   20;
    private static final int ALTERNATE_TELEPHONE_NUMBER_VALUE_MIN =  0;
    private static final int PRIMARY_FAX_NUMBER_VALUE_MIN =         0;
    private static final int ALTERNATE_FAX_NUMBER_VALUE_MIN =       0;
    private static final int STREET_ADDRESS_VALUE_MIN =             65;
    private static final int CITY_VALUE_MIN =                       35;
    private static final int STATE_VALUE_MIN =                       3;
    private static final int REGION_VALUE_MIN =                      2;
    private static final int POSTAL_CODE_VALUE_MIN =                12;
    
    private static final int BYTES_FOR_EQUAL_SIGN_AND_SEMICOLON = 2; // '=' and ';'
    /**
     * The budget is the sum of calcLength over all non-empty fields, that is, the byte length of
     * "O=...;CN=...;" and so on.
     */
    private static final int MAX_BYTE_SIZE = 702; // Maximum number of bytes of the contact information.
    

	// Trace masks.
	private static final String TRACE_MASKD = "JUTLCTID";
	private static final String TRACE_MASKF = "JUTLCTIF";
	private static final String TRACE_MASKT = "JUTLCTIT";

    private String orgName =        null;
    private String contactName =    null;
    private String primaryPhone =   null;
    private String alternatePhone = null;
    private String primaryFax =     null;
    private String alternateFax =   null;
    private String streetAddress =  null;
    private String locality =       null;
    private String stateCode =      null;
    private String countryCode =    null;
    private String postalCode =     null;

    // Keys of the HMC information entries.
    public static final String HmcStat = "HmcStat";
    public static final String HscName = "HscName";
    public static final String HscHostName = "HscHostName";
    public static final String HscIPAddr = "HscIPAddr";
    public static final String HscAddIPs = "HscAddIPs";
    public static final String HMCAddIPv6s = "HMCAddIPv6s";
    public static final String IpList = "IpList";   // Combined list of all IP addresses

    public static final String RMCKey = "RMCKey";
    public static final String RMCKeyLength = "RMCKeyLength";

    /**
     * Constructor. 
     */
    private ContactInfo( String orgName, String contactName, String primaryPhone,
                        String alternatePhone, String primaryFax,
                        String alternateFax, String streetAddress,
                        String locality, String stateCode,
                        String countryCode, String postalCode) {

        if(Trace.LEVEL >= 1) 
            Trace.trace("JUTLCTIT", "->ContactInfo( " + 
            		orgName + "," + 
            		contactName + "," + 
            		primaryPhone + "," + 
            		alternatePhone + "," + 
            		primaryFax + "," + 
            		alternateFax + "," + 
            		streetAddress + "," + 
            		locality + "," + 
            		stateCode + "," + 
            		countryCode + "," + 
            		postalCode + ")");

        this.orgName = orgName;
        this.contactName = contactName;
        this.primaryPhone = primaryPhone;
        this.alternatePhone = alternatePhone;
        this.primaryFax = primaryFax;
        this.alternateFax = alternateFax;
        this.streetAddress = streetAddress;
        this.locality = locality;
        this.stateCode = stateCode;
        this.countryCode = countryCode;
        this.postalCode = postalCode;
    }

    /**
     * Constructor.
     */
    public ContactInfo( CustomerInfoData customerInfoData) {

 	String adminStreetAddr = null;
 	String adminStreetAddr2 = null;

 	int addr1Length = 0;
        int addr2Length = 0;

        if(Trace.LEVEL >= 1) 
            Trace.trace("JUTLCTIT", "->ContactInfo( " + customerInfoData + ")");

        // For null input every field stays null, so a later set stores no contact rows.
        if (customerInfoData != null) {
            this.orgName =       customerInfoData.getAdminCompany();
            this.contactName =   customerInfoData.getAdminName();
            this.primaryPhone =  customerInfoData.getAdminPhone();
            this.alternatePhone =customerInfoData.getAdminAltPhone();
            this.primaryFax =    customerInfoData.getAdminFax();
            this.alternateFax =  customerInfoData.getAdminAltFax();
 
	    adminStreetAddr = customerInfoData.getAdminStreetAddr();
	    if (adminStreetAddr != null)
	    {
		addr1Length = adminStreetAddr.length();
	    }

	    adminStreetAddr2 = customerInfoData.getAdminStreetAddr2();
	    if (adminStreetAddr2 != null)
	    {
		addr2Length = adminStreetAddr2.length();
	    }

	    // Concatenate both street address lines.
	    if ( adminStreetAddr != null && addr1Length > 0)
	    {
		if ( adminStreetAddr2 != null && addr2Length > 0 )
		{
	    	    // Both street lines are joined with a newline, which is stored as part of the one
	    	    // street address field. An empty line on either side is left out.
	    	    this.streetAddress =  adminStreetAddr + "\n" + adminStreetAddr2;
		}
		else
		{
	    	    this.streetAddress =  adminStreetAddr;
		}
	    }
	    else if (  adminStreetAddr2 != null && addr2Length > 0 )
	    {
	        this.streetAddress =  adminStreetAddr2;
	    }
	    else
	    {
	        // No street lines gives "", which is encoded as empty and counted as 0 bytes.
	        this.streetAddress =  "";
	    }

            this.locality =      customerInfoData.getAdminCity();
            this.stateCode =     customerInfoData.getAdminSubdivisionCode();
            this.countryCode =   customerInfoData.getAdminCountryCode();
            this.postalCode =    customerInfoData.getAdminPostalCode();
        }
    }

    /**
     * Use for testing only.
     */
    public static void main(String[] args) {

    	// Note: Don't use traces in this main().
    	
        // Values to be set.
        String orgName =         null;
        String contactName =     null;
        String primaryPhone =    null;
        String alternatePhone =  null;
        String primaryFax =      null;
        String alternateFax =    null;
        String streetAddress =   null;
        String locality =        null;
        String stateCode =       null;
        String countryCode =     null;
        String postalCode =      null;

        // Temporary value.
        String value =           null;

        // args[0] is the system MTMS, and at least one keyword=value pair must follow it.
        if (args.length <= 1) {
        	System.out.println("Usage java " +
            		ContactInfo.class.getName() +
            		" cECMTMS " +
            		"[" + ORGANIZATION_NAME     + "=orgName] " +
            		"[" + CONTACT_NAME          + "=contactName] " +
            		"[" + PRIMARY_TELEPHONE_NUMBER    + "=primaryPhone] " +
            		"[" + ALTERNATE_TELEPHONE_NUMBER + "=alternatePhone] " +
            		"[" + PRIMARY_FAX_NUMBER      + "=primaryFax] " +
            		"[" + ALTERNATE_FAX_NUMBER      + "=alternateFax] " +
            		"[" + STREET_ADDRESS     + "=streetAddress] " +
            		"[" + CITY                + "=city] " +
            		"[" + STATE             + "=stateCode] " +
            		"[" + REGION             + "=countryCode] " +
            		"[" + POSTAL_CODE         + "=postalCode]");

            System.exit(-1);
        }

        try
		{
        	// Get the values to be used for the attributes.
        	for (int i = 1; i < args.length; i++) {
        		// Each argument is tried against every keyword. A keyword given twice keeps the
        		// last value.
        		value = getValue(args[i], ORGANIZATION_NAME);
        		if (value != null) orgName = value;

        		value = getValue(args[i], CONTACT_NAME);
        		if (value != null) contactName = value;

        		value = getValue(args[i], PRIMARY_TELEPHONE_NUMBER);
        		if (value != null) primaryPhone = value;

        		value = getValue(args[i], ALTERNATE_TELEPHONE_NUMBER);
        		if (value != null) alternatePhone = value;

        		value = getValue(args[i], PRIMARY_FAX_NUMBER);
        		if (value != null) primaryFax = value;

        		value = getValue(args[i], ALTERNATE_FAX_NUMBER);
        		if (value != null) alternateFax = value;

        		value = getValue(args[i], STREET_ADDRESS);
        		if (value != null) streetAddress = value;

        		value = getValue(args[i], CITY);
        		if (value != null) locality = value;

        		value = getValue(args[i], STATE);
        		if (value != null) stateCode = value;

        		value = getValue(args[i], REGION);
        		if (value != null) countryCode = value;

        		value = getValue(args[i], POSTAL_CODE);
        		if (value != null) postalCode = value;
        }

        // Test setting contact information.
        System.out.println("HSC Information before set is " + getHSCInfo(args[0]));
        // The same values are set and then deleted, so the system is left without contact rows.
        // Any Throwable is only logged.
        new ContactInfo(
        		orgName,
        		contactName,
        		primaryPhone,
        		alternatePhone,
        		primaryFax,
        		alternateFax,
        		streetAddress,
        		locality,
        		stateCode,
        		countryCode,
        		postalCode).setHSCInfo(args[0]);
        System.out.println("HSC Information after set is " + getHSCInfo(args[0]));

        // Test deleting contact information.
        System.out.println("HSC Information before delete is " + getHSCInfo(args[0]));
        new ContactInfo(
        		orgName,
        		contactName,
        		primaryPhone,
        		alternatePhone,
        		primaryFax,
        		alternateFax,
        		streetAddress,
        		locality,
        		stateCode,
        		countryCode,
        		postalCode).deleteHSCInfo(args[0]);
        System.out.println("HSC Information after delete is " + getHSCInfo(args[0]));
		}
        catch (Throwable t)
        {
            HMCLogger.info("acomutlL", "Throwable caught in main() : ",t);
        }
    }


    /**
     * Sets contact information.
     */
    public void setHSCInfo(String cECName)
        throws CIMException, UnknownHostException {
        changeHSCInfo(cECName, false);
    }

    /**
     * Deletes contact information.
     */
    public void deleteHSCInfo(String cECName)
        throws CIMException, UnknownHostException {
        changeHSCInfo(cECName, true);
    }

    /**
     * Sets or deletes contact information.
     */
    private void changeHSCInfo(String cECName,
    						   boolean delete)
        throws CIMException, UnknownHostException {

        // Handle to IBMHSC.
        CIMClient cc = null;

        // CIM object path (unused here).
        CIMObjectPath cp = null;

        // CIM instance (unused here).
        CIMInstance ci = null;

        // Running number of bytes used by the contact information.
        int totalLength = 0;

        // The contact data to be set or deleted.
        String encodedOrgName = null;
        String encodedContactName = null;
        String encodedPrimaryPhone = null;
        String encodedAlternatePhone = null;
        String encodedPrimaryFax = null;
        String encodedAlternateFax = null;
        String encodedStreetAddress = null;
        String encodedLocality = null;
        String encodedStateCode = null;
        String encodedCountryCode = null;
        String encodedPostalCode = null;

        // The minimum number of bytes need for the long contact info fields.
        int minLocalityValueLength = 0;
        int minStreetAddressValueLength = 0;
        int minContactNameValueLength = 0;
        int minOrgNameValueLength = 0;

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "->changeHscInfo( " + cECName + ", " + delete + ")");
        
        cc = null;
        if (cc != null) {
            if (Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "got CIM client");

            // Delete contact information.
            if (delete) {
            	
            	// Delete all fields.
            	delete(cc, cECName, ORGANIZATION_NAME);
            	delete(cc, cECName, CONTACT_NAME);
            	delete(cc, cECName, PRIMARY_TELEPHONE_NUMBER);
            	delete(cc, cECName, ALTERNATE_TELEPHONE_NUMBER);
            	delete(cc, cECName, PRIMARY_FAX_NUMBER);
            	delete(cc, cECName, ALTERNATE_FAX_NUMBER);
            	delete(cc, cECName, STREET_ADDRESS);
            	delete(cc, cECName, CITY);
            	delete(cc, cECName, STATE);
            	delete(cc, cECName, REGION);
            	delete(cc, cECName, POSTAL_CODE);
            }

            // Set contact information.
            else {

                // "Out of space silent truncation" for contact information data.
                // Contact information shall not exceed 702 bytes.
                // (UTF-8 encoding is used, thus a character may be stored by 1 to 4 bytes.)

                // First try to store all, whence try to do best fit with all used fields.

                // Number of bytes used in HSC contact information table.
                totalLength = 0;

                // Set the contact data that do not have to be truncated.
            	encodedPostalCode  = encodeValue(postalCode);
            	// The budget is filled in a fixed order. Postal code, country code, state code and
            	// primary phone are never truncated and are counted first. Their sum can by itself
            	// exceed MAX_BYTE_SIZE, in which case every later field ends up empty.
            	totalLength += calcLength(POSTAL_CODE, encodedPostalCode);

            	encodedCountryCode = encodeValue(countryCode);
            	totalLength += calcLength(REGION, encodedCountryCode);

            	encodedStateCode   = encodeValue(stateCode);
            	
            	totalLength += calcLength(STATE, encodedStateCode);

            	encodedPrimaryPhone = encodeValue(primaryPhone);
            	totalLength += calcLength(PRIMARY_TELEPHONE_NUMBER, encodedPrimaryPhone);

            	if (Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "Total length of contact information fields that are not truncated is " + totalLength);

            	// Determine if all contact information fits to the HSC data block.
            	// If not, fit as much contact information as possible. First, do a "minimal fit".
            	
        		// Now adjust limited contact information fields to their minimal length
                encodedLocality = encodeValue(locality, CITY_VALUE_MIN);
            	// Before any long field is filled, city, street address, contact name and
            	// organization each reserve space for their minimum number of characters. The
            	// optional fields filled in between can then never take that space. With ASCII
            	// text the reservations are 38, 69, 29 and 28 bytes.
            	minLocalityValueLength = calcLength(CITY, encodedLocality);

            	encodedStreetAddress = encodeValue(streetAddress, STREET_ADDRESS_VALUE_MIN);
            	minStreetAddressValueLength = calcLength(STREET_ADDRESS, encodedStreetAddress);

            	encodedContactName = encodeValue(contactName, CONTACT_NAME_VALUE_MIN);
            	minContactNameValueLength = calcLength(CONTACT_NAME, encodedContactName);

            	encodedOrgName = encodeValue(orgName, ORGANIZATION_NAME_VALUE_MIN);
            	minOrgNameValueLength = calcLength(ORGANIZATION_NAME, encodedOrgName);

            	// Set all fields (used and unused) up to min length.
            	totalLength += minLocalityValueLength + minStreetAddressValueLength + minContactNameValueLength + minOrgNameValueLength;
            	// With the four reservations added, totalLength counts every reserved byte. Each
            	// long field below first returns its own reservation and then takes as much as
            	// fits.
            	if (Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "Total length of minimal contact information fields is " + totalLength);

            	// Set as much locality as fits.
                totalLength -= minLocalityValueLength;
                // Only the city's own reservation is released here, so the city can grow but
                // cannot use the space held for the street, the contact name or the organization.
                encodedLocality = asMuchAsFits(totalLength, CITY, locality);
            	totalLength += calcLength(CITY, encodedLocality);

            	// Set as much streetAddress as fits.
            	totalLength -= minStreetAddressValueLength;
            	encodedStreetAddress = asMuchAsFits(totalLength, STREET_ADDRESS, streetAddress);
            	totalLength += calcLength(STREET_ADDRESS, encodedStreetAddress);

            	// Set as much as possible for ContactName
            	totalLength -= minContactNameValueLength;
            	encodedContactName = asMuchAsFits(totalLength, CONTACT_NAME, contactName);
            	totalLength += calcLength(CONTACT_NAME, encodedContactName);

            	// Set as much as possible for AlternatePhone.
            	encodedAlternatePhone = asMuchAsFits(totalLength, ALTERNATE_TELEPHONE_NUMBER, alternatePhone);
            	// Alternate phone has no reservation. It gets only what is left after city, street
            	// and contact name have grown, while the organization's minimum is still held
            	// back.
            	totalLength += calcLength(ALTERNATE_TELEPHONE_NUMBER, encodedAlternatePhone);

            	// Set as much as possible for OrgName
            	totalLength -= minOrgNameValueLength;
            	// The organization's reservation is released only after the alternate phone, so
            	// its minimum survives whatever the phone takes.
            	encodedOrgName = asMuchAsFits(totalLength, ORGANIZATION_NAME, orgName);
            	totalLength += calcLength(ORGANIZATION_NAME, encodedOrgName);

            	// Set as much as possible for primary FaxNumber.
            	encodedPrimaryFax = asMuchAsFits(totalLength, PRIMARY_FAX_NUMBER, primaryFax);
            	// The two fax numbers come last and receive only the space that remains. They are
            	// often stored empty, which means deleted.
            	totalLength += calcLength(PRIMARY_FAX_NUMBER, encodedPrimaryFax);

            	// Set as much as possible for AlternateFaxNumber.
            	encodedAlternateFax = asMuchAsFits(totalLength, ALTERNATE_FAX_NUMBER, alternateFax);
            	totalLength += calcLength(ALTERNATE_FAX_NUMBER, encodedAlternateFax);
 
            	// This is all we can do.
            	if (Trace.LEVEL >= 3)
            	{
            		StringBuffer fullContactInfo = new StringBuffer();
            		if (encodedOrgName != null && encodedOrgName.length() > 0) fullContactInfo.append(ORGANIZATION_NAME + "=" + encodedOrgName + ";");
            		if (encodedContactName != null && encodedContactName.length() > 0) fullContactInfo.append(CONTACT_NAME + "=" + encodedContactName + ";");
            		if (encodedPrimaryPhone != null && encodedPrimaryPhone.length() > 0) fullContactInfo.append(PRIMARY_TELEPHONE_NUMBER + "=" + encodedPrimaryPhone + ";");
            		if (encodedAlternatePhone != null && encodedAlternatePhone.length() > 0) fullContactInfo.append(ALTERNATE_TELEPHONE_NUMBER + "=" + encodedAlternatePhone + ";");
            		if (encodedPrimaryFax != null && encodedPrimaryFax.length() > 0) fullContactInfo.append(PRIMARY_FAX_NUMBER + "=" + encodedPrimaryFax + ";");
            		if (encodedAlternateFax != null && encodedAlternateFax.length() > 0) fullContactInfo.append(ALTERNATE_FAX_NUMBER + "=" + encodedAlternateFax + ";");
            		if (encodedStreetAddress != null && encodedStreetAddress.length() > 0) fullContactInfo.append(STREET_ADDRESS + "=" + encodedStreetAddress + ";");
            		if (encodedLocality != null && encodedLocality.length() > 0) fullContactInfo.append(CITY + "=" + encodedLocality + ";");
            		if (encodedStateCode != null && encodedStateCode.length() > 0) fullContactInfo.append(STATE + "=" + encodedStateCode + ";");
            		if (encodedCountryCode != null && encodedCountryCode.length() > 0) fullContactInfo.append(REGION + "=" + encodedCountryCode + ";");
            		if (encodedPostalCode != null && encodedPostalCode.length() > 0) fullContactInfo.append(POSTAL_CODE + "=" + encodedPostalCode + ";");
            		
                	if (fullContactInfo.length() > 0) {
                		Trace.trace(TRACE_MASKD, "Setting contact information of length " + totalLength + " and the following content:");
                		Trace.trace(TRACE_MASKD, fullContactInfo.toString());
                	}
            	}
            	
            	// Do actual set.
                setOrDelete(cc, cECName, ORGANIZATION_NAME, encodedOrgName);
                // Empty encoded values delete their row, so a field that did not fit removes any
                // value stored earlier instead of leaving it in place.
                setOrDelete(cc, cECName, CONTACT_NAME, encodedContactName);
                setOrDelete(cc, cECName, PRIMARY_TELEPHONE_NUMBER, encodedPrimaryPhone);
                setOrDelete(cc, cECName, ALTERNATE_TELEPHONE_NUMBER, encodedAlternatePhone);
                setOrDelete(cc, cECName, PRIMARY_FAX_NUMBER, encodedPrimaryFax);
                setOrDelete(cc, cECName, ALTERNATE_FAX_NUMBER, encodedAlternateFax);
                setOrDelete(cc, cECName, STREET_ADDRESS, encodedStreetAddress);
                setOrDelete(cc, cECName, CITY, encodedLocality);
                setOrDelete(cc, cECName, STATE, encodedStateCode);
                setOrDelete(cc, cECName, REGION, encodedCountryCode);
                setOrDelete(cc, cECName, POSTAL_CODE, encodedPostalCode);
            }
        }
        else {
        	throw new CIMException("CIMClient is null.");
        }
        
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-changeHscInfo(...)");
    }

    /**
     * Get HSC table row.
     */
    public static String getHSCInfo(String cECMTMS)
    	throws CIMException, PIHscClientException {

	if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "->getHscInfo( " + cECMTMS + ")");

        String result = null;

	// Get the entry for HSC system.
	Hashtable hmcHash = null;

 	UnsignedInt8 slotId = null; // slot ID of the current entry
 	short curSlot = 0; // slot ID to look up

        PIHSCClientObjectFactory fact = PIHSCClientObjectFactory.getInstance();

 	PIHSCCECClient cecClient = fact.createCECClient(cECMTMS, true);

	hmcHash = cecClient.getAllPHYPHmcInfo();

 	if (hmcHash != null)
 	{
	    for (Iterator i=hmcHash.keySet().iterator();i.hasNext();)
	    {
		slotId = (UnsignedInt8)(i.next());
		if (slotId != null)
		{
		    // Only the entry for slot 0 is returned. The result is null when the map is null or
		    // has no slot 0.
		    if (slotId.shortValue() == curSlot)
		    {
			result = (String)(hmcHash.get(slotId));
			break; // done
		    }
		}
	    }
	}

  	if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-getHscInfo(...) returning " + result);
     	return result;
    }

    /**
     * Get all HMC information from PHYP for this CEC/server, one map per slot,
     * optionally restricted to the HMC named by mcMtMs.
     */
    public static ArrayList<HashMap> getAllHmcInfo(String cecMtMs, String mcMtMs) 
    	throws CIMException, PIHscClientException {

	 ArrayList result = new ArrayList();

	System.out.println("->>getAllHmcInfo( " + cecMtMs + ", " + mcMtMs + ")");

	// A null mcMtMs means no filtering. Anything shorter than 5 chars is rejected before PHYP is
	// queried.
	if ((mcMtMs != null) && (mcMtMs.length() < 5))
	{
        	throw new CIMException("Invalid mcMtMs input parameter " + mcMtMs);
	}

	// Get the entry for HSC system.
	Hashtable hmcHash = null;

	UnsignedInt8 slotId = null; // slot ID of the current entry

	PIHSCClientObjectFactory fact = PIHSCClientObjectFactory.getInstance();

	PIHSCCECClient cecClient = fact.createCECClient(cecMtMs, true);

 	hmcHash = cecClient.getAllPHYPHmcInfo();

 	if (hmcHash != null)
 	{
 		System.out.println("getAllPHYPHmcInfo returned non-null");
		for (Iterator itr=hmcHash.keySet().iterator();itr.hasNext();)
		{
			slotId = (UnsignedInt8)(itr.next());

			if (slotId == null) 
				continue;
			String slotVal = (String)(hmcHash.get(slotId));
			System.out.println("Slot #: " + slotId + " Value: " + slotVal);
			// Skip too short results, e.g. empty HMC entries.
			if ((slotVal == null) || (slotVal.length() < 20))
			  continue;
			// Store the slotId in this HashMap for reuse by the caller.
                        HashMap itmData=null;
			// An entry is kept only if it contains "HscName=" plus the trimmed MTMS at an index
			// above 0.
			if ((mcMtMs != null) && (slotVal.indexOf("HscName="+mcMtMs.trim()) <= 0))
			  continue;
			itmData = new HashMap();
			itmData.put("slot", slotId.toString());
			// An entry is "key=value;" pairs. A token without a value maps to "". Only the text
			// between the first and second '=' is kept, and a repeated key keeps its last value.
			String[] tokArr = slotVal.split(";");
                        String[] tmpArr = null;
                        for(int j = 0; j < tokArr.length; j++)
                        {
			   tmpArr = tokArr[j].split("=");
                           if (tmpArr.length <= 1)
			   {
				// Entry has a group with no value
				itmData.put(tmpArr[0].trim(), "");
			   }
                           else
			   {
                              itmData.put(tmpArr[0].trim(), tmpArr[1].trim());
			   }
			}
			// Create IP list with separators
			String IPAddr = (String)(itmData.get(HscIPAddr));
			String AddIPs = (String) (itmData.get(HscAddIPs));
        		String AddIPv6s = (String)(itmData.get(HMCAddIPv6s));

			// Missing address keys appear as the text "null" in the list. For example, an entry
			// with only an IPv4 address gives "<addr>,null,null".
			itmData.put(IpList, IPAddr + "," + AddIPs + "," + AddIPv6s);
			result.add(itmData);
		}
	}
	else
	{
	    System.out.println("getAllHmcInfo/PHYP returned null");
	}

	System.out.println("<<-getAllHmcInfo resust: " + result);
     	return result;
     }

	/*
	 * Method to get All MC information for dynamic hmc list feature
	 * get a list of MCs this node is supported by
	 *
	 */
    public static ArrayList<String> getAllCoManagedMCs(String cecMtMs, String mcMtMs)
        throws CIMException, PIHscClientException
    {

     ArrayList result = new ArrayList();

     System.out.println("->>getAllHmcInfo( " + cecMtMs + ", " + mcMtMs + ")");

     if ((mcMtMs != null) && (mcMtMs.length() < 5))
     {
            throw new CIMException("Invalid mcMtMs input parameter " + mcMtMs);
     }

     // Get the entry for HSC system.
     Hashtable hmcHash = null;

     UnsignedInt8 slotId = null; // slot ID of the current entry

     PIHSCClientObjectFactory fact = PIHSCClientObjectFactory.getInstance();

     PIHSCCECClient cecClient = fact.createCECClient(cecMtMs, true);

     hmcHash = cecClient.getAllPHYPHmcInfo();

     if (hmcHash != null)
     {
                System.out.println("getAllPHYPHmcInfo returned non-null");
                for (Iterator itr=hmcHash.keySet().iterator();itr.hasNext();)
                {
                        slotId = (UnsignedInt8)(itr.next());

                        if (slotId == null)
                                continue;
                        String slotVal = (String)(hmcHash.get(slotId));
                        System.out.println("Slot #: " + slotId + " Value: " + slotVal);
                        // Skip too short results, e.g. empty HMC entries.
                        if ((slotVal == null) || (slotVal.length() < 20))
                          continue;
                        // The raw entry gets its slot number appended as one more pair. mcMtMs is
                        // only validated here, not used to filter.
                        slotVal = slotVal + ";slotNum=" + slotId + ";";
                        result.add(slotVal);
                }
     }
     else
     {
            System.out.println("getAllCoManagedMcs PHYP returned null");
     }

     System.out.println("<<-getAllCoManagedMcs resust: " + result);
     return result;
    }

    /**
     * Set or delete a value depending whether encodedValue is empty or not.
     */
    private static void setOrDelete(CIMClient cc,
    		String cECName,
    		String keyWord,
    		String encodedValue)
    	throws CIMException {
    	// This rule keeps the store consistent with calcLength, which counts empty values as 0
    	// bytes.
    	if (encodedValue != null && encodedValue.length() > 0) {
    		set(cc, cECName, keyWord, encodedValue);
    	}
    	else {
    		delete(cc, cECName, keyWord);
    	}
    }

    /**
     * Set a data value.
     */
    private static void set(CIMClient cc,
                            String cECName,
                            String keyWord, 
                            String encodedValue)
        throws CIMException {

        // CIM class used to create a new instance.
        CIMClass ccls = null;

        // CIM instance to be created.
        CIMInstance ci = null;

        // Path we need to access CIM instance data.
        CIMObjectPath cp = null;

        // Did setting the property fail, so that a new instance has to be created?
        boolean notFound = false;

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "->set(" + cc + ", " + cECName + ", " + keyWord + ", " + encodedValue + ")");

        // Only handle non-null keywords.
        if (keyWord != null)
        {

            cp = new CIMObjectPath("IBMHSC_HscInfo");
            if (cp == null) {
                throw new CIMException("CIMObjectPath is null.");
            }
            if (Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "got CIM object path");

            cp.addKey("ComputerSystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
            cp.addKey("ComputerSystemName", new CIMValue(cECName));
            cp.addKey("DataTag", new CIMValue(keyWord));

            try {
                // Each field is its own IBMHSC_HscInfo instance, keyed by system name and DataTag.
                // A CIMException or NullPointerException from setProperty is taken to mean that
                // the row does not exist yet.
                cc.setProperty(cp, "Data", new CIMValue(encodedValue));
            }
            catch (CIMException e) {
                HMCLogger.info("acomutlL", "Caught exception during set ",e);
                notFound = true;
            }
            catch (NullPointerException e) {
                HMCLogger.info("acomutlL", "Caught exception during set ",e);
                notFound = true;
            }

            // Create the instance if setting the property failed.
            if (notFound)
            {

                ccls = cc.getClass(cp, false);
                if (ccls == null) {
                    throw new CIMException("CIMClass is null.");
                }
                ci = ccls.newInstance();
                if (ci == null) {
                    throw new CIMException("CIMInstance is null.");
                }

                ci.setProperty("ComputerSystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
                ci.setProperty("ComputerSystemName", new CIMValue(cECName));
                ci.setProperty("DataTag", new CIMValue(keyWord));
                ci.setProperty("Data", new CIMValue(encodedValue));
                // The new instance carries the same three key properties as the object path, plus
                // the data.
                cc.createInstance(cp, ci);
            }
        }
        
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-set(...)");
    }

    /**
     * Delete a data value.
     */
    private static void delete(CIMClient cc, 
                                String cECName,
                                String keyWord)
        throws CIMException
    {
        // CIM class (unused here).
        CIMClass ccls = null;

        // CIM instance (unused here).
        CIMInstance ci = null;

        // Path we need to access CIM instance data.
        CIMObjectPath cp = null;

        // Unused here.
        boolean notFound = false;

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "->delete(" + cc + ", " + cECName + ", " + keyWord + ")");

        // Only handle non-null keywords.
        if (keyWord != null) {
            cp = new CIMObjectPath("IBMHSC_HscInfo");

            if (cp == null) {
                throw new CIMException("CIMObjectPath is null.");
            }
            if (Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "got CIM object path");

            cp.addKey("ComputerSystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
            cp.addKey("ComputerSystemName", new CIMValue(cECName));
            cp.addKey("DataTag", new CIMValue(keyWord));

            cc.deleteInstance(cp);
        }

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-delete(...)");
    }

    /**
     * Encode the value to UTF-8 in addition to parsing and replacing ';' with '~'.
     * If value.length() is greater than max, then this function drops additional
     * characters that appear after max number of characters upon encoding value.
     */
    private static String encodeValue(String value,
                                      int max)
    {

        // Change value to value.substring(0, max), preserving a high
        // surrogate pair as necesssary.
        if (value != null && value.length() > max)
        {
            // max counts characters as subString counts them, not bytes. One character can encode
            // to up to 4 bytes.
            value = subString(value, max);
        }
        return encodeValue(value);
    }

    /**
     * Encode the value to UTF-8 in addition to parsing and replacing ';' with '~'.
     */
    private static String encodeValue(String value) {
        String encodedValue = null;

        if (value != null) {
            // Null becomes "", which calcLength counts as 0 and setOrDelete treats as a delete.
            encodedValue = new String(encodeValueToByteArray(value));
        }
        else {
            encodedValue = "";
        }

        return encodedValue;
    }

    /**
     * Encode the value to UTF-8 in addition to parsing and replacing ';' with '~'.
     */
    private static byte[] encodeValueToByteArray(String value) {
        CharsetEncoder encoder = null;
        CoderResult encoderResult = null;
        CharBuffer inBuffer = null;
        ByteBuffer outBuffer = null;
        byte[] result = null;
        byte curByte = 0;

        if (value != null) {

            // Set up encoder.
            encoder = Charset.forName("UTF-8").newEncoder();
            encoder.reset();

            // Put value into input buffer.
            inBuffer = CharBuffer.allocate(value.length());
            inBuffer.put(value).rewind();

            // Set up output buffer.
            outBuffer = ByteBuffer.allocate(value.length() * (int)encoder.maxBytesPerChar());

            // Encode into output buffer.
            encoderResult = encoder.encode(inBuffer, outBuffer, true);
            // The output buffer holds value.length() times maxBytesPerChar bytes, which is enough
            // for any valid input. So any result other than underflow means the encoder reported
            // malformed or unmappable input, such as a lone surrogate, and the whole value is
            // rejected.
            if (!encoderResult.isUnderflow()) {
            	throw new IllegalArgumentException();
            }
            encoderResult = encoder.flush(outBuffer);
            if (!encoderResult.isUnderflow()) {
            	throw new IllegalArgumentException();
            }

            // Initialize result
            result = new byte[outBuffer.position()];

            // Parse new UTF-8 encoded string for ';' and replace with '~'.
            for (int i = 0; i < result.length; i++)
            {
                curByte = outBuffer.get(i);

                // Every byte of a multi-byte UTF-8 sequence is 0x80 or higher, so a byte equal to
                // ';' is always a real semicolon and swapping it for '~' cannot corrupt a
                // character. For example, "a;b" becomes "a~b". This keeps ';' free to act as the
                // field separator.
                if (curByte == ';') {
                	result[i] = '~';
                }
                else {
                	result[i] = curByte;
                }
            }
        }
        else {
            result = new byte[0];
        }

        return result;
    }

    /**
     * Decode a UTF-8 representation, replacing any found '~' with ';'.
     */
    private static String decodeValue(String value) {

    	// We call decodeValue(byte[]) rather than parse value directly.
    	return decodeValue(value.getBytes());
    }

    /**
     * Decode a UTF-8 representation, replacing any found '~' with ';'.
     */
    private static String decodeValue(byte[] encodedBytes) {
        String decodedValue = null;
        CharsetDecoder decoder = null;
        CoderResult decoderResult = null;
        ByteBuffer inBuffer = null;
        CharBuffer outBuffer = null;
        char[] charArray = null;

        // Only handle non-empty values.
        if (encodedBytes != null && encodedBytes.length > 0) {

            // Set up decoder.
            decoder = Charset.forName("UTF-8").newDecoder();
            decoder.reset();

            // Replace '~' with ';' in encodedValue byte array.
            // Notice that this is done before decoding encodedValue byte array contrary to encoding.
            for (int i = 0; i < encodedBytes.length; i++) {
                // The swap runs on raw bytes before decoding, for the same reason the encoder
                // swaps after encoding. It changes the caller's array in place, and it turns every
                // '~' into ';', including one that was a '~' in the original value.
                if (encodedBytes[i] == '~') {
                	encodedBytes[i] = ';';
                }
            }

            // Put encodedValue into input buffer.
            inBuffer = ByteBuffer.wrap(encodedBytes);

            // Set up output buffer.
            outBuffer = CharBuffer.allocate(encodedBytes.length);

            // Decode.
            decoderResult = decoder.decode(inBuffer, outBuffer, true);
            // UTF-8 never yields more chars than bytes, so a buffer of encodedBytes.length chars
            // cannot overflow. A non-underflow result means the bytes are not valid UTF-8.
            if (!decoderResult.isUnderflow()) {
            	throw new IllegalArgumentException();
            }
            decoderResult = decoder.flush(outBuffer);
            if (!decoderResult.isUnderflow()) {
            	throw new IllegalArgumentException();
            }

            // Initialize value to be returned.
            charArray = new char[outBuffer.position()];
            // Only the decoded chars up to position() are copied. The rest of the buffer is unused
            // capacity.
            for (int i = 0; i < charArray.length; i++) {
                charArray[i] = outBuffer.get(i);
            }
            decodedValue = new String(charArray);
        }
        else {
            decodedValue = "";
        }

        return decodedValue;
    }

    /**
     * Get value for key word key in String arg.
     */
    private static String getValue(String arg, String keyWord) {
        String result = null;
        int equalsSignIndex = 0;
        int keyWordLength = 0;

        // Return null if input is no good.
        if (arg != null) {

            // Get index for '='.
            equalsSignIndex = arg.indexOf('=');

            // Parse arg for keyWord.
            if (arg.startsWith(keyWord)) {

                // Length for the keyWord.
                keyWordLength = keyWord.length();

                // Check if arg has a value.
                if (arg.length() > keyWordLength + 1
                        && arg.charAt(keyWord.length()) == '=') {
                    // The keyword must be followed directly by '=' and at least one more
                    // character. So "C" (region) does not match "CN=...", and "CN=" yields null.
                    // Any further '=' stays part of the value.
                    result = arg.substring(keyWordLength + 1);
                }
            }
        }

        return result;
    }

    private static void printBytes(byte[] array) {
        // This prints "0x" and the hex digits without a newline, and nothing for a null or empty
        // array.
        if (array != null && array.length > 0) {
            System.out.print("0x");
            for (int i = 0; i < array.length; i++) {
                System.out.print(toHexString(array[i]));
            }
        }
    }

    /**
     * Two lowercase hex digits for a byte.
     */
    private static String toHexString(byte b)
    {
        char[] hexDigit = {
                '0', '1', '2', '3', '4', '5', '6', '7',
                '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
        };

        char[] digits = null;

        // The mask matters because a byte is sign-extended before the shift. For example,
        // (byte)0xAB >> 4 is negative, and & 0x0f keeps 0xa, giving "ab".
        digits = new char[] {
                hexDigit[((b >> 4) & 0x0f)],
                hexDigit[(b & 0x0f)]
        };

        return new String(digits);
    }

    private static String toHexString(String s)
    {
        byte[] bytes = null;
        StringBuffer result = null;

        result = new StringBuffer();

        if (s != null && s.length() > 0)
        {
            try
            {
                // Each char becomes 4 hex digits; for example, "A" gives "0041". UTF-16BE is one
                // of the charsets every Java platform must support.
                bytes = s.getBytes("UTF-16BE"); // unicode
                result.append(toHexString(bytes));
            }
            catch (UnsupportedEncodingException e)
            {
                throw new IllegalArgumentException();
            }
        }

        return result.toString();
    }

    private static String toHexString(byte[] bytes)
    {
        StringBuffer result = null;

        result = new StringBuffer();

        if (bytes != null)
        {
            for (int i = 0; i < bytes.length; i++) {
                result.append(toHexString(bytes[i]));
            }
        }

        return result.toString();
    }

    /**
     * Number of bytes needed to store 'keyword=value;'.
     * If the encoded value is empty the field need not be added at all and 0 is returned.
     */
    private static int calcLength(String keyword, String encodedValue) {
        int result = 0;
        int numOfEncodedValueBytes = 0;

        if (encodedValue != null)
        {
            // Bytes are counted from the String built by encodeValue, so the count matches what
            // asMuchAsFits measures with the same call.
            numOfEncodedValueBytes = encodedValue.getBytes().length;
            if (numOfEncodedValueBytes > 0)
            {
                // The result is the byte count of "keyword=value;". For example, "PC" with "12345"
                // gives 2 + 2 + 5 = 9. An empty or null value counts 0, because setOrDelete
                // deletes such a field instead of storing it.
                result = keyword.length() + BYTES_FOR_EQUAL_SIGN_AND_SEMICOLON + numOfEncodedValueBytes;
            }
        }

        if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<->calcLength( " + keyword + ", " + encodedValue + ") returning " + result);
    
        return result;
    }

    /**
     * Get longest substring of value that makes total length
     * fit with currentLength.
     */
    private static String asMuchAsFits(int currentLength, String keyword, String value)
    {
        int tempLength = 0;
        String encodedValue = null;
        String result = null;

        if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "->asMuchAsFits( " + currentLength + ", " + keyword + ", " + value + ")");
        
        // Set default value.
        result = "";

        if(value != null)
        {
            // Check if the keyword leaves room for at least one more byte.
            tempLength = currentLength + keyword.length() + BYTES_FOR_EQUAL_SIGN_AND_SEMICOLON;
            // tempLength is the budget already used plus "keyword=;". At most 701 leaves room for
            // at least one value byte. For example, currentLength 680 with "CN" gives 684, so the
            // value may take up to 18 bytes.
            if (tempLength <= MAX_BYTE_SIZE - 1)
            {
                // Check if the value fits into the remaining space.
                for (int i = value.length(); i > 0; i--)
                {
                	// The last character to be cut out can't be the high surrogate of a surrogate pair.
                	// Skip if that would be the case.
                	if (!isHighSurrogate(value.charAt(i-1))) {

                		// Cut points that would leave a high surrogate as the last char are
                		// skipped, so the encoder never sees a half pair. The value is re-encoded
                		// at every shorter length until its bytes fit.
                		encodedValue = encodeValue(value.substring(0, i));
                		if (tempLength + encodedValue.getBytes().length <= MAX_BYTE_SIZE)
                		{
                			result = encodedValue;
                			break;
                		}
                	}
                }
                
            }
        }

        if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-asMuchAsFits(...) returning " + result);

        return result;
    }

    
    
    /**
     * Substring of at most max characters that does not split a surrogate pair.
     */
    private static String subString(String value, int max) {
        StringBuffer temp = null;
        int numChars = 0;
        char curChar = 0;

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "->subString( " + value + ", " + max + ")");
        
        temp = new StringBuffer();
        numChars = 0;
            
        // A surrogate pair counts as one character, so the result can be longer than max chars.
        // For example, max 2 with "a", a pair, then "b" keeps three chars.
        for (int i=0; numChars<max && i<value.length(); i++) {
            curChar = value.charAt(i);

            // If the character is not a high surrogate append it.
            if ( !isHighSurrogate(curChar) )
            {
        	temp.append(curChar);
        	numChars++;
            }
            // else do not append the high surrogate character unless there is
            // a following character in the string.
            // For a surrogate pair append both chars and count them as one character.
            else
            {
        	// A high surrogate at the very end of the string has no partner, so it is dropped
        	// rather than kept alone. A low surrogate without a partner is appended and counted as
        	// a character.
        	if ( i+1 < value.length() ) {
        	    temp.append(curChar);
        	    temp.append(value.charAt(i+1));
        	    i++;
        	    numChars++;
        	}
            }
        }

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-subString(...) returning " + temp.toString());

        return temp.toString();
    }

    /**
     * Method to ID High Surrogate pair in a string by inspecting char values.
     *
     */
    private static boolean isHighSurrogate(char ch) {
        // This is the UTF-16 high surrogate range, U+D800 to U+DBFF.
        if (ch >= Character.MIN_HIGH_SURROGATE && ch <= Character.MAX_HIGH_SURROGATE  ) {
            // 55296 - 56319
            return true;
        }
        return false;
    }

}
