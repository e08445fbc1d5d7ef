package com.ibm.hmc.idp.cec;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hsc.client.SRCEntry;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Manages all System Reference Codes (SRCs) for a ManagedSystem. i.e.
 * translates System Reference Codes.
 * 
 */
public class IdpCecSrc {

	/**
	 * Every adapter call in this class is addressed by this client's object id.
	 */
	private IdpCecClient m_cecClient = null;

	/**
	 * The name needed when the SRC data is to be parsed
	 */
	public static final String MOF_SRC_PARSE_DATA = "parseOptionData";

	/**
	 * Location code
	 */
	public static final String MOF_FSP_LOCATION_CODE = "locCode";

	/**
	 * Sequence Number
	 */
	public static final String MOF_SRC_SEQUENCE_NUMBER = "srcNdx";

	/**
	 * Number of SRCs to retrieve
	 */
	public static final String MOF_SRC_COUNT = "count";

	/**
	 * SRC Type
	 */
	public static final String MOF_SRC_TYPE = "srcType";

	/**
	 * SRC Raw data
	 */
	public static final String MOF_SRC_INFO = "srcInfo";

	/**
	 * Parsed SRC data
	 */
	public static final String MOF_OPTIONAL_DATA = "optionalData";

	/**
	 * This constructor creates a standalone IdpCecSrc class and initializes the
	 * IdpCecClient to the ManagedSystem to work with
	 * 
	 * @param cecClient
	 */
	public IdpCecSrc(IdpCecClient cecClient) {
		m_cecClient = cecClient;
	}

	/**
	 * Returns the current SRC for a location of the ManagedSystem
	 * 
	 * @param locationCode
	 *            Location code string to retrieve the current SRC.
	 * @return SRCEntry containing the current SRC for the target location code,
	 *         or an empty SRCEntry if the adapter reports error 2527
	 * @throws PIHscClientException
	 */
	public SRCEntry getCurrentSRCInfo(String locationCode)
			throws PIHscClientException {
		SRCEntry src = null;
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		// Ask the adapter to return parsed optional data along with the raw SRC text.
		inArgs.put(MOF_SRC_PARSE_DATA, Boolean.TRUE);
		inArgs.put(MOF_FSP_LOCATION_CODE, locationCode);
		try {
			CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
			cv.callAdapterMethod(m_cecClient.getObjectId(),"GetCurrentCECLocationSrc", inArgs, outArgs);
			
		} catch (PIHscClientException ex) {
			// A null exception id or the id "2527" yields an empty SRCEntry instead of an error;
			// any other id is rethrown to the caller.
			if (ex.getHscExId() != null && !ex.getHscExId().equals("2527"))
				throw ex;
			else
				return new SRCEntry();
		}

		src = new SRCEntry((String) outArgs.get(MOF_SRC_INFO),
				(String) outArgs.get(MOF_OPTIONAL_DATA));

		// Return the SRC read information
		return src;
	}

	/**
	 * Returns the SRCs starting at the given sequence number for a location of
	 * the ManagedSystem
	 * 
	 * @param seqNum
	 *            Sequence number to retrieve the current SRC.
	 * @param count
	 *            Number of SRCs to retrieve.
	 * @param locationCode
	 *            Location code to retrieve the SRCs for.
	 * @return Vector of SRCEntry objects for the target sequence number
	 * @throws PIHscClientException
	 */
	public Vector getMultipleSRCInfo(long seqNum, int count, String locationCode)
			throws PIHscClientException {
		Vector optionalData = null;
		Vector srcInfo = null;
		int srcSeqNumIncrement = 0;

		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		Vector result = new Vector();
		// A count of zero or less returns an empty vector without any adapter call.
		if (count > 0) {

			// a sequence number of zero includes the current SRC
			if (seqNum == 0) {
				// The current SRC is added only when isBlankSRC() returns false; it then uses up
				// one of the requested count, and the later entries are built with an increment of
				// 1 instead of 0.
				SRCEntry currSRC = getCurrentSRCInfo(locationCode);
				if (!currSRC.isBlankSRC()) {

					result.add(currSRC);
					count--;

					srcSeqNumIncrement = 1;
				}
			}
			// Count may have dropped to zero after taking the current SRC, in which case the
			// platform call is skipped.
			if (count >= 1) {

				// The long is cast to int and sent as a 16-bit unsigned value, so only sequence
				// numbers 0 to 65535 carry over.
				inArgs.put(MOF_SRC_SEQUENCE_NUMBER, new UnsignedInt16(
						(int) seqNum));
				inArgs.put(MOF_SRC_COUNT, new UnsignedInt16(count));
				inArgs.put(MOF_SRC_TYPE, new UnsignedInt8((short) 1));
				inArgs.put(MOF_FSP_LOCATION_CODE, locationCode);
				inArgs.put(MOF_SRC_PARSE_DATA, Boolean.TRUE);

				CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
				cv.callAdapterMethod(m_cecClient.getObjectId(),"GetPlatformLocationSRCs", 
						inArgs, outArgs);

				srcInfo = (Vector) outArgs.get(MOF_SRC_INFO);
				optionalData = (Vector) outArgs.get(MOF_OPTIONAL_DATA);
				// If either vector is missing, only the current SRC, if one was taken, is
				// returned. Each raw entry pairs with the optional data at the same index, so
				// optionalData must be at least as long as srcInfo.
				if (srcInfo != null && optionalData != null) {

					for (int i = 0; i < srcInfo.size(); i++) {
						result.add(new SRCEntry((String) srcInfo.get(i),
								(String) optionalData.get(i), srcSeqNumIncrement));
					}
				}
			}
		}
		return result;
	}

}
