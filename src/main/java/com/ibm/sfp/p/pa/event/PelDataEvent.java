/*
 * Turns a raw platform error log (a byte array of tagged sections) into an analysis event.
 * parseData splits the bytes into sections and checks that the required ones are present. It then
 * derives severity, notification type, log IDs, timestamp, failing system, reference code, FRU
 * callouts, partition, subsystem, domain and a numeric priority, storing most of them through
 * inherited setters. The order inside parseData matters: FRU parsing reads the failing enclosure
 * system and domain selection reads the subsystem ID, so both must be set first. The section byte
 * arrays and parsed values are instance state shared by the private helpers, and getPanelData and
 * toString render that state for display and logging.
 */
package com.ibm.sfp.p.pa.event;

import com.ibm.hwmca.base.util.BaseMessageText;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.domain.DomainIdentifier;
import com.ibm.hwmca.fw.managed.HMC;
import com.ibm.hwmca.fw.util.ByteArray;
import com.ibm.hwmca.fw.util.HexString;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.XMLEncodeableArrayList;
import com.ibm.hwmca.xfw.panel.CaptionValuePairing;
import com.ibm.hwmca.xfw.panel.LocalizablePanelValue;
import com.ibm.hwmca.xfw.panel.LocalizableTimePanelValue;
import com.ibm.hwmca.xfw.panel.NonLocalizablePanelValue;
import com.ibm.sfp.p.pa.PelDataConstants;
import com.ibm.sfp.p.pa.domain.DistributedAnalysisDomain;
import com.ibm.sfp.p.pa.domain.DomainManager;
import com.ibm.sfp.p.pa.domain.RioTopologyReader;
import com.ibm.sfp.p.pa.fru.PIFru;
import com.ibm.sfp.p.pa.system.PASystem;
import com.ibm.sfp.p.pa.system.RemoteSystem;
import com.ibm.sfp.p.pa.system.RemoteSystemManager;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PelDataEvent extends DistributedDataEvent {

	private static Logger logger = SFPCommonLogger.getLogger("ProblemAnalysis");

	private static final long serialVersionUID = 6620405791941192022L;

	/**
	 * Unsigned 32-bit value from private-header offset 44, paired with the platform log ID to form
	 * the data ID as "plid//fipsLogId".
	 */
	protected int fipsLogId = 0;

	/**
	 * Text of the single byte at private-header offset 24, trimmed, so it holds at most one
	 * character.
	 */
	protected String creatorID = "";

	/**
	 * Chosen by parseData: XPA7620 when the mapped severity is 0 (informational), XPA7621
	 * otherwise.
	 */
	protected LocalizableText eventType = null;

	/**
	 * parseData resets this list to empty and bpcEED to an empty string on every call.
	 */
	protected XMLEncodeableArrayList drawerMTMSList = new XMLEncodeableArrayList();

	protected String bpcEED = "";

	/**
	 * Smallest number of remaining bytes extractSections accepts before reading another section's
	 * ID and length; a shorter tail raises HException.
	 */
	private static final int MINIMUM_SECTION_LENGTH = 8;

	/**
	 * Raw section bytes, header included, as cut from the log by extractSections; a repeated
	 * single-instance section overwrites the earlier copy.
	 */
	private byte[] privateHeader = null;

	private byte[] userHeader = null;

	private byte[] primarySRC = null;

	private byte[] failingMTMS = null;

	/**
	 * Collects every secondary SRC section in log order; extractSections appends without clearing,
	 * as it does for firmwareError and userData.
	 */
	private XMLEncodeableArrayList secondarySRC = new XMLEncodeableArrayList();

	/**
	 * Only its presence is used, by containsDump.
	 */
	private byte[] dumpLocator = null;

	private XMLEncodeableArrayList firmwareError = new XMLEncodeableArrayList();

	private byte[] impactedPartition = null;

	private XMLEncodeableArrayList userData = new XMLEncodeableArrayList();

	/**
	 * Decimal text of the 16-bit value at primary-SRC offset 36, combined with an MTMS to look up
	 * a RIO domain.
	 */
	private String _rioLoopId = null;

	/**
	 * Set from error action flag bits 0x4000 and 0x2000 respectively; parseData only ever sets
	 * them to true, never back to false.
	 */
	private boolean hidden = false;

	private boolean reportExternally = false;

	/**
	 * Hex text of SRC words 2 through 9, each 4 bytes, starting at primary-SRC offset 16;
	 * getPanelData shows only the non-empty ones.
	 */
	private String extSrc2;

	private String extSrc3;

	private String extSrc4;

	private String extSrc5;

	private String extSrc6;

	private String extSrc7;

	private String extSrc8;

	private String extSrc9;

	// partition for a failing partition
	private String failingPartitionID = "";

	/**
	 * Like failingPartitionID, never null, because the setter maps null to an empty string.
	 */
	private String failingPartitionName = "";

	/**
	 * Sixteen-bit value from user-header offset 18; parseData tests bits 0x8000, 0x4000, 0x2000
	 * and 0x0800.
	 */
	private int errorActionFlags = 0;

    /**
     * Taken from private-header offset 6 and user-header offsets 16 and 17 at the end of
     * parseData, and stored only for the getters.
     */
    private int componentId = 0;
    
    private int problemDomain = 0;
    
    private int problemVector = 0;
    
	/**
	 * 40.0 is the starting priority; parseData overwrites the inherited priority field with a
	 * value computed from subsystem and severity.
	 */
	public PelDataEvent(Object source) {
		super(source);
		logger.log(Level.INFO, "<-> ctor");
		setPriority(40.0F);
	}

	public PelDataEvent(Object source, String evtId) {
		super(source, evtId);
		logger.log(Level.INFO, "<-> ctor");
		setPriority(40.0F);
	}

	/**
	 * Throws HException unless both private and user headers are present and, for error events,
	 * also the primary SRC and failing MTMS sections; otherwise fills every derived field in a
	 * fixed order.
	 */
	@Override
	protected void parseData() throws HException {
		logger.log(Level.INFO, "-> PelDataEvent.parseData()");

		// logData is the inherited raw log; extraction must finish before any header offset is
		// read.
		extractSections(logData);
		if ((privateHeader == null) || (userHeader == null)) {
			logger.log(Level.INFO, "PEL data formatting error - no PH or US section");
			throw new HException("PEL data formatting error - no PH or US section");
		}

		// Severity is the user-header byte at offset 10.
		int eventSeverity = ByteArray.extractU8(userHeader, 10);
		/*
		 * map old style 0x7n severities to their current values
		 */
		if ((eventSeverity & 0x70) == 0x70) {
			// The mask also matches 0xF0 through 0xFF; only 0x70, 0x71, 0x72, 0x74 and 0x76 are
			// remapped (for example 0x72 becomes 0x20), and any other matching value passes
			// through unchanged.
			if (eventSeverity == 0x70) {
				eventSeverity = 0x00;
			} else if (eventSeverity == 0x71) {
				eventSeverity = 0x10;
			} else if (eventSeverity == 0x72) {
				eventSeverity = 0x20;
			} else if (eventSeverity == 0x74) {
				eventSeverity = 0x40;
			} else if (eventSeverity == 0x76) {
				eventSeverity = 0x60;
			}
		}
		// Stored before the isInfo and isError checks below, which both read the stored severity
		// rather than the local value.
		setEventSeverity(eventSeverity);
		if (isInfo()) {
			eventType = new BaseMessageText("XPA7620");
		} else {
			eventType = new BaseMessageText("XPA7621");
		}

		// Informational events may lack these sections; errors need both because parseSRC and the
		// failing-enclosure lookup depend on them.
		if (isError() && ((primarySRC == null) || (failingMTMS == null))) {
			logger.log(Level.INFO, "PEL data formatting error - no PS or MT section");
			throw new HException("PEL data formatting error - no PS or MT section");
		}

		int uaf = ByteArray.extractU16(userHeader, 18, false);
		setErrorActionFlags(ByteArray.extractU16(userHeader, 18, false));
		logger.log(Level.INFO, "Setting user action flags: " + uaf + ".  Call home required/service action required: " + (getErrorActionFlags() & 0x0800) + "/" + (getErrorActionFlags() & 0x8000));
		// The two notification types are exclusive: 0x0800 wins over 0x8000, and with neither bit
		// set the inherited notification type is left as it was.
		if ((getErrorActionFlags() & 0x0800) == 0x0800) {
			setNotificationType(new BaseMessageText("XPA7800"));
		} else if ((getErrorActionFlags() & 0x8000) == 0x8000) {
			setNotificationType(new BaseMessageText("XPA7801"));
		}
		/* Check for Hidden bit in errorActionFlags for visibility to end user. */
		if ((getErrorActionFlags() & 0x4000) == 0x4000) {
			hidden = true;
		}

		// Bit 0x2000 marks the event for external reporting; like hidden, it is only switched on
		// here.
		if ((getErrorActionFlags() & 0x2000) == 0x2000) {
			reportExternally = true;
		}
		// Both log IDs are unsigned 32-bit fields narrowed to int, so values of 0x80000000 and
		// above become negative; toString prints them in hex.
		setPlatformLogID((int) ByteArray.extractU32(privateHeader, 40, false));
		fipsLogId = (int) ByteArray.extractU32(privateHeader, 44, false);
		creatorID = new String(ByteArray.extractBytes(privateHeader, 24, 1, false)).trim();
		RemoteSystem remSystem = null;
		// The MTMS text starts at offset 8 of the failing-MTMS section.
		if (failingMTMS != null) {
			String failingEnclMTMS = parsePelMTMS(failingMTMS, 0x08);
			logger.log(Level.INFO, "failingEnclMTMS=" + failingEnclMTMS);
			if ((failingEnclMTMS != null) && (!failingEnclMTMS.trim().equals(""))) {
				remSystem = new RemoteSystem(PASystem.extractMachineType(failingEnclMTMS), PASystem.extractMachineModel(failingEnclMTMS), PASystem
						.extractMachineSerial(failingEnclMTMS));
			}
		}

		// A system already known to the manager replaces the freshly built one, so the event
		// refers to the managed instance. With no manager, or no usable MTMS, the event's own
		// system becomes the failing enclosure.
		RemoteSystemManager rsm = RemoteSystemManager.getRemoteSystemManager();
		if ((rsm != null) && (remSystem != null)) {
			RemoteSystem knownSys = rsm.getKnownSystem(remSystem);
			if (knownSys != null) {
				logger.log(Level.INFO, "Associating system with RemoteSystemManager reference [" + knownSys.getUniqueKey() + "]");
				remSystem = knownSys;
			} else {
				logger.log(Level.INFO, "Not a known RemoteSystemManager-controlled system.  Should it be?");
			}
			setFailingEnclosureSystem(remSystem);
		} else {
			setFailingEnclosureSystem(getSystem());
		}
		// Must follow setFailingEnclosureSystem, because extractFrus stamps that system onto each
		// FRU it builds.
		if (primarySRC != null) {
			logger.log(Level.INFO, "go parseSRC ");
			parseSRC();
		}

		if (impactedPartition != null) {
			logger.log(Level.INFO, "go parse impactedPartition");
			parseImpactedPartition();
		}
		logger.log(Level.INFO, "UH subsystem ID ");
		// Subsystem ID is user-header byte 8; it must be stored before determineServiceEventText,
		// determineDomain and the priority ranges, which all read it.
		setSubsystemID(ByteArray.extractU8(userHeader, 8));
		setSvcEventText(determineServiceEventText());

		// Timestamp bytes are binary-coded decimal: each value is printed in hex and the digits
		// are reparsed as decimal, so 0x2024 becomes "2024" and then 2024, and 0x09 becomes 9. A
		// nibble above 9 makes the parse throw NumberFormatException.
		int year = Integer.valueOf(Integer.toHexString(ByteArray.extractU16(privateHeader, 8, false)), 10);
		int month = Integer.valueOf(Integer.toHexString(ByteArray.extractU8(privateHeader, 10)), 10);
		int day = Integer.valueOf(Integer.toHexString(ByteArray.extractU8(privateHeader, 11)), 10);
		int hour = Integer.valueOf(Integer.toHexString(ByteArray.extractU8(privateHeader, 12)), 10);
		int min = Integer.valueOf(Integer.toHexString(ByteArray.extractU8(privateHeader, 13)), 10);
		int sec = Integer.valueOf(Integer.toHexString(ByteArray.extractU8(privateHeader, 14)), 10);
		int hun = Integer.valueOf(Integer.toHexString(ByteArray.extractU8(privateHeader, 15)), 10);
		logger.log(Level.INFO, "PEL timestamp is y(" + year + ") mon(" + month + ") d(" + day + ") h(" + hour + ") min(" + min + ") s(" + sec + ") hun(" + hun + ")");
		// Fields are interpreted as GMT. Month is reduced by one because Calendar months start at
		// 0, and milliseconds are cleared so that only the hundredths add sub-second time, for
		// example 45 hundredths adding 450 ms.
		Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT-00:00"));
		cal.set(year, month - 1, day, hour, min, sec);
		cal.set(Calendar.MILLISECOND, 0);
		setFirstReportedTime(cal.getTimeInMillis() + (hun * 10L));

		drawerMTMSList = new XMLEncodeableArrayList();
		bpcEED = "";

		addAssociatedSystem(getSystem());

		logger.log(Level.INFO, "go setDomainID ");
		// determineDomain throws HException when no domain can be found, which aborts the rest of
		// the parse.
		setDomainId(determineDomain());

		// For example, platform log ID 5 and FIPS log ID 7 give "5//7".
		setDataId(Integer.toString(getPlatformLogID()) + "//" + Integer.toString(fipsLogId));

		/* Compute priority as a combination of subsystem ranking and event severity */
		float fractionSeverity = 0;
		// Severity is added as a hundredth of its integer value: 0x40 is 64, giving 0.64, and
		// severity 0 adds nothing.
		if (getEventSeverity() > 0) {
			fractionSeverity = Float.parseFloat(Integer.toString(getEventSeverity())) / 100;
		}

		// Base priority comes from the subsystem's range; ssid 0 and anything above 0xAF fall to
		// 10.1. Example: ssid 0x25 gives 70.1, plus 0.64 for severity 0x40, so priority ends near
		// 70.74.
		int ssid = getSubsystemID();
		if ((ssid > 0) && (ssid <= 0x0F)) {
			priority = 10.1F;
		} else if ((ssid >= 0x10) && (ssid <= 0x1F)) {
			priority = 60.1F;
		} else if ((ssid >= 0x20) && (ssid <= 0x2F)) {
			priority = 70.1F;
		} else if ((ssid >= 0x30) && (ssid <= 0x3F)) {
			priority = 50.1F;
		} else if ((ssid >= 0x40) && (ssid <= 0x4F)) {
			priority = 45.1F;
		} else if ((ssid >= 0x50) && (ssid <= 0x5F)) {
			priority = 65.1F;
		} else if ((ssid >= 0x60) && (ssid <= 0x6F)) {
			priority = 90.1F;
		} else if ((ssid >= 0x70) && (ssid <= 0x79)) {
			// The surveillance subsystems 0x7A to 0x7F get their own 30.1 band, split from the
			// rest of 0x7x.
			priority = 26.1F;
		} else if ((ssid >= 0x7A) && (ssid <= 0x7F)) {
			priority = 30.1F;
		} else if ((ssid >= 0x80) && (ssid <= 0x8F)) {
			priority = 25.1F;
		} else if ((ssid >= 0x90) && (ssid <= 0x9F)) {
			priority = 20.1F;
		} else if ((ssid >= 0xA0) && (ssid <= 0xAF)) {
			priority = 80.1F;
		} else {
			priority = 10.1F;
		}

		priority = priority + fractionSeverity;

		logger.log(Level.INFO, " eventSeverity = " + getEventSeverity() + "\n" + " fractionSeverity = " + fractionSeverity + "\n" + " priority = " + priority);
		
		// Read last; none of the earlier steps depend on these three values.
		setComponentID(ByteArray.extractU16(privateHeader, 6, false));
		setProblemDomain( ByteArray.extractU8(userHeader, 16));
		setProblemVector(ByteArray.extractU8(userHeader, 17));
        logger.log(Level.INFO, " component ID = " + getComponentID() + 
                               " problem domain = " + getProblemDomain() +
                               " problem vector = " + getProblemVector() );
		logger.log(Level.INFO, "<- PelDataEvent.parseData()");
	}

	/**
	 * Walks tagged sections back to back: two ID bytes, then a 16-bit length at offset 2 that
	 * covers the whole section. Reading stops at the end of the data, or once the section count
	 * equals the count in private-header byte 0x1B, so bytes after the last expected section are
	 * ignored. Until a private header is seen the expected count is -1 and the walk runs to the
	 * end. The walk also runs to the end if more sections than expected were read before the
	 * header appeared.
	 */
	private void extractSections(byte[] logData) throws HException {
		int i = 0;

		int phCount = 0;
		int uhCount = 0;
		int psCount = 0;
		int fmCount = 0;
		int ssCount = 0;
		int dlCount = 0;
		int feCount = 0;
		int ipCount = 0;
		int lrCount = 0;
		int hiCount = 0;
		int miCount = 0;
		int udCount = 0;
		int epCount = 0;
		int ieCount = 0;

		int expectedSections = -1;
		int sectionCount = 0;
		boolean allSectionsRead = false;

		while (i < logData.length && !allSectionsRead) {
			// A shorter tail cannot be padding here; it is treated as a malformed log.
			if ((logData.length - i) < MINIMUM_SECTION_LENGTH) {
				logger.log(Level.INFO, "PEL data formatting error - insufficient data for another section");
				throw new HException("PEL data formatting error - insufficient data for another section");
			}
			byte[] sectionID = new byte[] { logData[i], logData[i + 1] };
			int sectionLength = ByteArray.extractU16(logData, i + 2, false);
			// A zero length would never advance i, so it is rejected.
			if (sectionLength == 0) {
				logger.log(Level.INFO, "PEL data formatting error - section length of 0");
				throw new HException("PEL data formatting error - section length of 0");
			} else if ((logData.length - i) < sectionLength) {
				logger.log(Level.INFO, "PEL data formatting error - insufficient data for specified section " + "length");
				throw new HException("PEL data formatting error - insufficient data for specified section length");
			}

			// The copy includes the section's own ID and length bytes, so header offsets used
			// elsewhere count from the section start.
			byte[] section = ByteArray.extractBytes(logData, i, sectionLength, false);

			if ((sectionID[0] == PelDataConstants.SECTION_ID_PRIVATE_HEADER[0]) && (sectionID[1] == PelDataConstants.SECTION_ID_PRIVATE_HEADER[1])) {
				privateHeader = section;
				phCount++;
				expectedSections = ByteArray.extractU8(privateHeader, 0x1B);
			} else if ((sectionID[0] == PelDataConstants.SECTION_ID_USER_HEADER[0]) && (sectionID[1] == PelDataConstants.SECTION_ID_USER_HEADER[1])) {
				userHeader = section;
				uhCount++;
			} else if ((sectionID[0] == PelDataConstants.SECTION_ID_PRIMARY_SRC[0]) && (sectionID[1] == PelDataConstants.SECTION_ID_PRIMARY_SRC[1])) {
				primarySRC = section;
				psCount++;
			} else if ((sectionID[0] == PelDataConstants.SECTION_ID_FAILING_ENCLOSURE_MTMS[0]) && (sectionID[1] == PelDataConstants.SECTION_ID_FAILING_ENCLOSURE_MTMS[1])) {
				failingMTMS = section;
				fmCount++;
			} else if ((sectionID[0] == PelDataConstants.SECTION_ID_SECONDARY_SRC[0]) && (sectionID[1] == PelDataConstants.SECTION_ID_SECONDARY_SRC[1])) {
				secondarySRC.add(section);
				ssCount++;
			} else if ((sectionID[0] == PelDataConstants.SECTION_ID_DUMP_LOCATOR[0]) && (sectionID[1] == PelDataConstants.SECTION_ID_DUMP_LOCATOR[1])) {
				dumpLocator = section;
				dlCount++;
			} else if ((sectionID[0] == PelDataConstants.SECTION_ID_FIRMWARE_ERROR[0]) && (sectionID[1] == PelDataConstants.SECTION_ID_FIRMWARE_ERROR[1])) {
				firmwareError.add(section);
				feCount++;
			} else if ((sectionID[0] == PelDataConstants.SECTION_ID_IMPACTED_PARTITION[0]) && (sectionID[1] == PelDataConstants.SECTION_ID_IMPACTED_PARTITION[1])) {
				impactedPartition = section;
				ipCount++;
			} else if ((sectionID[0] == PelDataConstants.SECTION_ID_LOGICAL_RESOURCE_ID[0]) && (sectionID[1] == PelDataConstants.SECTION_ID_LOGICAL_RESOURCE_ID[1])) {
				// These section types are only counted for the diagnostic log and their bytes are
				// not kept; unrecognized IDs are skipped without counting.
				lrCount++;
			} else if ((sectionID[0] == PelDataConstants.SECTION_ID_HMC_ID[0]) && (sectionID[1] == PelDataConstants.SECTION_ID_HMC_ID[1])) {
				hiCount++;
			} else if ((sectionID[0] == PelDataConstants.SECTION_ID_EPOW[0]) && (sectionID[1] == PelDataConstants.SECTION_ID_EPOW[1])) {
				epCount++;
			} else if ((sectionID[0] == PelDataConstants.SECTION_ID_IO_EVENT[0]) && (sectionID[1] == PelDataConstants.SECTION_ID_IO_EVENT[1])) {
				ieCount++;
			} else if ((sectionID[0] == PelDataConstants.SECTION_ID_MFG_INFO[0]) && (sectionID[1] == PelDataConstants.SECTION_ID_MFG_INFO[1])) {
				miCount++;
			} else if ((sectionID[0] == PelDataConstants.SECTION_ID_USER_DATA[0]) && (sectionID[1] == PelDataConstants.SECTION_ID_USER_DATA[1])) {
				userData.add(section);
				udCount++;
			}

			i = i + sectionLength;
			sectionCount++;
			// Becomes true only after a private header has set the expected count and exactly that
			// many sections have been read.
			allSectionsRead = !((expectedSections == -1) || (sectionCount != expectedSections));
		}

		// Dump what we found, for diganostics
		logger.log(Level.INFO, "expectedSections = " + expectedSections + " header counts = ");
		// Counts appear in this order: PH, UH, PS, MT, SS, DL, FE, IP, LR, HI, MI, UD, EP, IE.
		logger.log(Level.INFO, phCount + " " + uhCount + " " + psCount + " " + fmCount + " " + ssCount + " " + dlCount + " " + feCount + " " + ipCount + " " + lrCount + " " + hiCount + " "
				+ miCount + " " + udCount + " " + epCount + " " + ieCount);
	}

	/**
	 * Reads fixed primary-SRC fields: an 8-character reference code at 48, eight 4-byte hex words
	 * covering 16 to 47, and a 24-character extension at 56. The loop ID reuses the first two
	 * bytes of word 7 at offset 36, shown as a decimal number.
	 */
	private void parseSRC() {

		setRefcode(new String(ByteArray.extractBytes(primarySRC, 48, 8, false)).trim());
		setRioLoopId(String.valueOf(ByteArray.extractU16(primarySRC, 36, false)).trim());

		setExtSrc2(HexString.toHex(ByteArray.extractBytes(primarySRC, 16, 4, false), 4, 0, false));
		setExtSrc3(HexString.toHex(ByteArray.extractBytes(primarySRC, 20, 4, false), 4, 0, false));
		setExtSrc4(HexString.toHex(ByteArray.extractBytes(primarySRC, 24, 4, false), 4, 0, false));
		setExtSrc5(HexString.toHex(ByteArray.extractBytes(primarySRC, 28, 4, false), 4, 0, false));
		setExtSrc6(HexString.toHex(ByteArray.extractBytes(primarySRC, 32, 4, false), 4, 0, false));
		setExtSrc7(HexString.toHex(ByteArray.extractBytes(primarySRC, 36, 4, false), 4, 0, false));
		setExtSrc8(HexString.toHex(ByteArray.extractBytes(primarySRC, 40, 4, false), 4, 0, false));
		setExtSrc9(HexString.toHex(ByteArray.extractBytes(primarySRC, 44, 4, false), 4, 0, false));
		setExtension(new String(ByteArray.extractBytes(primarySRC, 56, 24, false)).trim());

		// Extract FRUs
		int srcLen = ByteArray.extractU16(primarySRC, 14, false);
		// The 16-bit SRC length at offset 14 counts the 80 fixed bytes plus any callout area; a
		// length of 80 or less leaves the FRU list empty.
		int mainLen = 0x50; // 80 Bytes
		if (srcLen <= mainLen) {
			fruList = new XMLEncodeableArrayList();
		} else {
			extractFrus(mainLen, srcLen);
		}
	}

	/**
	 * The partition ID is the 16-bit value at offset 8 in decimal, read only when the section has
	 * at least 10 bytes. The name length is the byte at offset 10 and the name text starts at
	 * offset 16. A field that cannot be read yields an empty string.
	 */
	private void parseImpactedPartition() {
		if (impactedPartition != null) {
			// get the impacted partition ID
			String partID = "";
			if (impactedPartition.length > 0x09) {
				partID = String.valueOf(ByteArray.extractU16(impactedPartition, 0x08, false));
			}
			setFailingPartitionID(partID);

			// get the impacted partition name
			String partName = "";
			if (impactedPartition.length > 0x0A) {
				int nameLen = ByteArray.extractU8(impactedPartition, 0x0A);
				if ((nameLen > 0) && (impactedPartition.length > 0x10)) {
					partName = ByteArray.extractString(impactedPartition, 0x10, nameLen).trim();
				}
			}
			setFailingPartitionName(partName);
			// log the impacted partition array when it could not be parsed
			if ((partName == null) || (partID == null)) {
				logger.log(Level.INFO, "impactedPartition array is bad: " + HexString.toHex(impactedPartition));
			}
			logger.log(Level.INFO, "parseImpactedPartition set failing partitionId;name to " + partID + ";" + partName);
		} else {
			logger.log(Level.INFO, "parseImpactedPartition called with impactedPartition == null");
		}
	}

	/**
	 * Parses the callout area from fruOffset up to srcLen. It must begin with subsection byte
	 * 0xC0, whose 4-byte header is skipped. Each callout holds its length at byte 0, a
	 * one-character replacement group at byte 2, a location-code length at byte 3 and then the
	 * location code, followed by substructures up to the callout's end.
	 */
	private void extractFrus(int fruOffset, int srcLen) {
		//find out if there are any subsections
		logger.log(Level.INFO, "extractFrus fruOffSet " + fruOffset + " srcLen" + srcLen);
		int subsectionID = ByteArray.extractU8(primarySRC, fruOffset);
		// Any other subsection ID means there are no callouts, and the FRU list is replaced with
		// an empty one.
		if (subsectionID != 0xC0) {
			fruList = new XMLEncodeableArrayList();
			return;
		}
		fruOffset = fruOffset + 4; //point past the FRU list header bytes

		//If there are subsections then we move into the DataStructure Section of the Callout Section
		//Each structure is of the same format as the previous structure.
		logger.log(Level.INFO, "extractFrus fruOffSet " + fruOffset);
		while (fruOffset < srcLen) {
			// Bounds checks come before every read. A break here drops the current callout and all
			// later ones, while FRUs already added stay in the list.
			if ((fruOffset + 0x04) > primarySRC.length) {
				logger.log(Level.INFO, "FRU callout header extends past end of primary SRC section");
				break;
			}
			PIFru fru = new PIFru();
			int calloutLen = ByteArray.extractU8(primarySRC, fruOffset);
			logger.log(Level.INFO, "calloutLen " + calloutLen);
			if ((calloutLen == 0) || ((fruOffset + calloutLen) > primarySRC.length)) {
				logger.log(Level.INFO, "FRU callout length " + calloutLen + " is not valid at offset " + fruOffset);
				break;
			}
			fru.setReplacementGroup(new String(primarySRC, fruOffset + 0x02, 1).trim());
			logger.log(Level.INFO, "replacementGroup " + fru.getReplacementGroup());
			int lcLen = ByteArray.extractU8(primarySRC, fruOffset + 0x03);
			logger.log(Level.INFO, "lcLen " + lcLen);
			if ((fruOffset + 0x04 + lcLen) > primarySRC.length) {
				logger.log(Level.INFO, "FRU location code length " + lcLen + " extends past end of primary SRC section");
				break;
			}
			//drop trailing nulls from the location code
			while ((lcLen > 0) && (primarySRC[fruOffset + 0x03 + lcLen] == 0)) {
				lcLen--;
			}
			// The last location-code byte sits at fruOffset + 3 + lcLen, which is why the trim
			// loop checks there: an 8-byte field ending in two zero bytes keeps 6 characters. A
			// field of all zeros adds no location.
			if (lcLen > 0) {
				fru.addLocation(ByteArray.extractString(primarySRC, fruOffset + 0x04, lcLen).trim());
			}
			logger.log(Level.INFO, "fruLocation " + fru.getLocationList().toString());
			// Re-reads the untrimmed length from byte 3, so substructures start after the full
			// padded location field rather than after the trimmed text.
			int subOffset = fruOffset + 0x03 + 0x01 + (ByteArray.extractU8(primarySRC, fruOffset + 0x03)); //this points to the subsections
			int subLen;

			logger.log(Level.INFO, "parsing optional structures subOffset =  " + subOffset);
			// Each substructure has a 2-byte ID, a length byte at offset 2 and, for identity data,
			// a flag byte at offset 3; unknown IDs are skipped by their length.
			while (subOffset < (fruOffset + calloutLen)) {
				//parse the sub data structures 
				if ((subOffset + 0x04) > primarySRC.length) {
					logger.log(Level.INFO, "FRU substructure header extends past end of primary SRC section");
					break;
				}
				subLen = ByteArray.extractU8(primarySRC, subOffset + 0x02);
				logger.log(Level.INFO, "subLen " + subLen);
				// A bad substructure ends only this inner loop; the FRU is still added below with
				// whatever fields it has so far.
				if ((subLen == 0) || ((subOffset + subLen) > primarySRC.length)) {
					logger.log(Level.INFO, "FRU substructure length " + subLen + " is not valid at offset " + subOffset);
					break;
				}
				if ((primarySRC[subOffset] == PelDataConstants.FRU_SUB_IDENTITY[0]) && (primarySRC[subOffset + 1] == PelDataConstants.FRU_SUB_IDENTITY[1])) {
					logger.log(Level.INFO, "Fru Identity Structure ");
					int idFlags = ByteArray.extractU8(primarySRC, subOffset + 0x03);
					// The flag byte's high nibble is the FRU class and its low bits choose the
					// fields that follow. Example: flags 0xAD give class 10 with bits 8, 4 and 1
					// set, so the part number sits at +4, the CCIN at +12 and the serial number at
					// +16, ending at +28.
					fru.setFruClass(idFlags >> 4);
					//Is it a PartNumb, an SN or a procedure ID??? 
					if ((idFlags & 8) == 8) {
						//SN, partNumb and maybe CCIN
						int fieldOffset = subOffset + 0x04;
						//By definition this sub-section starts with a part number
						String partNumber = ByteArray.extractString(primarySRC, fieldOffset, 7).trim();
						fru.setPartNumber(partNumber);
						// The part-number field occupies 8 bytes, although only 7 characters are
						// read.
						fieldOffset = fieldOffset + 0x08;
						logger.log(Level.INFO, "partNumber " + fru.getPartNumber() + " fieldOffset = " + fieldOffset);
						//Now maybe a CCIN
						if ((idFlags & 4) == 4) {
							fru.setCCIN(new String(primarySRC, fieldOffset, 4).trim());
							fieldOffset = fieldOffset + 0x04;
							logger.log(Level.INFO, "ccin " + fru.getCCIN() + " fieldOffset=" + fieldOffset);
						}
						//And lastly a serial number
						if ((idFlags & 1) == 1) {
							fru.setSerialNumber(new String(primarySRC, fieldOffset, 12).trim());
							fieldOffset = fieldOffset + 0x0C;
							logger.log(Level.INFO, "serialNumber =  " + fru.getSerialNumber());
						}
					} else if ((idFlags & 2) == 2) {
						// Bit 2 without bit 8 marks a procedure ID, which is stored in the
						// part-number field.
						fru.setPartNumber(ByteArray.extractString(primarySRC, (subOffset + 0x04), 7).trim());
						logger.log(Level.INFO, "proc ID partNumber =  " + fru.getPartNumber());
					} else {
						fru.setPartNumber("");
						logger.log(Level.INFO, "Neither a procedure id nor a part number provided in ID section");
					}
				} else if ((primarySRC[subOffset] == PelDataConstants.FRU_SUB_PCE[0]) && (primarySRC[subOffset + 1] == PelDataConstants.FRU_SUB_PCE[1])) {
					//PowerControlling section
					String pcsMTMS = parsePelMTMS(primarySRC, (subOffset + 0x04));
					logger.log(Level.INFO, "PowerControlling section  pcsMTMS=  " + pcsMTMS);

					// An empty or too-short MTMS leaves the FRU's power-controlling system unset.
					if ((pcsMTMS != null) && (!pcsMTMS.trim().equals(""))) {
						fru.setPowerControllingSystem(new PASystem(PASystem.extractMachineType(pcsMTMS), PASystem.extractMachineModel(pcsMTMS), PASystem.extractMachineSerial(pcsMTMS)));
					}
				} else if ((primarySRC[subOffset] == PelDataConstants.FRU_SUB_MANUFACTURING[0]) && (primarySRC[subOffset + 1] == PelDataConstants.FRU_SUB_MANUFACTURING[1])) {
					//manufacturing section is tolerated and ignored
					logger.log(Level.INFO, "manufacturing=  ");
				}
				//increment the offset by the number of bytes parsed
				subOffset = subOffset + subLen;
			}
			// set the enclosure system on the PIFru object
			//
			logger.log(Level.INFO, "getFailingEnclosureSystem() = " + getFailingEnclosureSystem().getSystemName());
			// Both systems must be non-null here, because their names are logged just before use.
			fru.setEnclosureSystem(getFailingEnclosureSystem());
			logger.log(Level.INFO, "getSystem() = " + getSystem().getSystemName());
			fru.setLogicControllingSystem(getSystem());
			// addFru keeps the list ordered by priority, so list order need not match callout
			// order.
			addFru(fru);
			//increment the fruoffest by the length of the previously formated fruentry
			fruOffset = fruOffset + calloutLen;
		}
	}

	// O.K. Let's clean up some of the gobbledygook in the extendedmodel
	//
	private String parsePelMTMS(byte[] srcData, int mtmsOffset) {

		// Formats the trimmed string read at mtmsOffset as type-model/serial: characters 0-3, then
		// characters 5-7 (character 4 is dropped), then the rest with non-alphanumerics removed.
		// Example: "TTTT*MMMSS-SS" becomes "TTTT-MMM/SSSS". Seven characters or fewer yield an
		// empty string, and exactly eight give an empty serial.
		String unformatted = ByteArray.extractNullString(srcData, mtmsOffset).trim();
		logger.log(Level.INFO, "pasrsePelMTMS unformatted  = [" + unformatted + "]");
		if ((unformatted != null) && (unformatted.length() > 7)) {
			return unformatted.substring(0, 4) + "-" + unformatted.substring(5, 8) + "/" + cleanString(unformatted.substring(8));
		} else {
			return "";
		}
	}

	/**
	 * Chooses the analysis domain by subsystem. RIO subsystems (0x36, 0x37) look up the loop's
	 * domain for the failing enclosure, then for the reporting system, falling back to "RIO
	 * DEFAULT" plus the HMC string. Surveillance subsystems use "LSAD" plus the HMC string. All
	 * others ask the power analysis domain for the failing enclosure's MTMS, then the reporting
	 * system's. With no domain found it throws HException.
	 */
	protected DomainIdentifier determineDomain() throws HException {
		HMC hmc = HMC.getHMC();
		// HMC model, type and serial, concatenated in that order, form the suffix of both fixed
		// domain IDs.
		String hmcString = hmc.getBiosMachineModel() + hmc.getBiosMachineType() + hmc.getBiosMachineSerial();
		DomainIdentifier domainId = null;
		if (isRioError()) {
			String idString = null;
			// loopId is whatever parseSRC stored; it is null when no primary SRC was parsed.
			String rioMTMS = getFailingEnclosureSystem().getMTMS();
			String loopId = getRioLoopId();
			logger.log(Level.INFO, "setting rio loop to be [" + rioMTMS + loopId + "]");
			idString = RioTopologyReader.getRioDomainForLoop(rioMTMS, loopId);
			if (idString == null) {
				// No domain for the failing enclosure; try the reporting system instead.
				//
				rioMTMS = getReportingSystem().getMTMS();
				loopId = getRioLoopId();
				logger.log(Level.INFO, "setting rio loop to be [" + rioMTMS + loopId + "]");
				idString = RioTopologyReader.getRioDomainForLoop(rioMTMS, loopId);
			}
			if (idString == null) {
				idString = "RIO DEFAULT" + hmcString;
			}
			domainId = new DomainIdentifier(idString);
		} else if (isSurveillanceError()) {
			domainId = new DomainIdentifier("LSAD" + hmcString);
		} else {
			logger.log(Level.INFO, "determinDomain regular power domain failingEnclosureSystem() = " + getFailingEnclosureSystem() + " reportingSystem = " + getReportingSystem());
			DistributedAnalysisDomain dummyDad = null;

			try {
				// The power domain class is loaded by name, so its absence shows up here as an
				// HException; the instance only serves to call getDomain.
				dummyDad = (DistributedAnalysisDomain) Class.forName("com.ibm.hsc.ccfw.pa.domain.PowerAnalysisDomain").newInstance();
			} catch (Exception e) {
				logger.log(Level.INFO, "Exception", e);
				throw new HException("Exception building power domain instance");
			}

			DistributedAnalysisDomain realDad = dummyDad.getDomain(getFailingEnclosureSystem().getMTMS());
			if (realDad == null) {
				logger.log(Level.INFO, "no domain for " + getFailingEnclosureSystem().getMTMS() + " try domain for " + getReportingSystem().getMTMS());
				realDad = dummyDad.getDomain(getReportingSystem().getMTMS());
			}
			if(realDad!=null){
				domainId = realDad.getDomainId();
			}
		}
		if (domainId == null) {
			logger.log(Level.INFO, "Could not determine domain for event");
			DistributedAnalysisDomain dummyDad;
			try {
				// Builds a list of each power domain's ID and the MTMS values it monitors, for the
				// exception text.
				dummyDad = (DistributedAnalysisDomain) Class.forName("com.ibm.hsc.ccfw.pa.domain.PowerAnalysisDomain").newInstance();
				Set pwads = DomainManager.getDomainManager().getDomains(dummyDad.getClass().getName());
				StringBuffer domainDump = new StringBuffer();
				if (!pwads.equals(null)) {
					for (Iterator pwadsI = pwads.iterator(); pwadsI.hasNext();) {
						DistributedAnalysisDomain pwad = (DistributedAnalysisDomain) pwadsI.next();
						domainDump.append("Domain " + pwad.getDomainId().getDID() + "::" + "Monitors:");
						for (Iterator mI = pwad.getMonitoredRemoteMachineSystems().iterator(); mI.hasNext();) {
							PASystem pas = (PASystem) mI.next();
							domainDump.append(pas.getMTMS() + ":");
						}
					}
				} else {
					logger.log(Level.INFO, "<-> determineDomain: DomainManager set is null.");
				}
				throw new HException("Could not determine domain for event " + domainDump.toString());
			} //end try
			catch (Exception e) {
				logger.log(Level.INFO, "Exception", e);
				throw new HException("Exception building power domain instance");
			}
		}
		logger.log(Level.INFO, "<-> determineDomain: " + domainId.getDID());
		return domainId;
	}

	/**
	 * Keeps only characters that pass Character.isLetterOrDigit and returns the same instance when
	 * nothing was removed. For example, "AB12" comes back unchanged and "12 3-4" becomes "1234".
	 * Null passes through.
	 */
	public String cleanString(String inStr) {
		if (inStr == null) {
			return inStr;
		}
		StringBuffer returnStr = new StringBuffer();

		int len = inStr.length();
		for (int i = 0; i < len; i++) {
			if (Character.isLetterOrDigit(inStr.charAt(i))) {
				returnStr.append(inStr.charAt(i));
			}
		}
		return (len == returnStr.length() ? inStr : returnStr.toString());
	}

	@Override
	public boolean isError() {
		return (getEventSeverity() != 0);
	}

	public boolean isHidden() {
		return hidden;
	}

	public boolean isExternal() {
		return reportExternally;
	}

	@Override
	public boolean isInfo() {
		return getEventSeverity() == 0;
	}

	/**
	 * Subsystem IDs 0x36 and 0x37 select the RIO path in determineDomain.
	 */
	public boolean isRioError() {
		int ssid = getSubsystemID();
		return (ssid == 0x36 || ssid == 0x37);
	}

	@Override
	public boolean isSurveillanceError() {
		int ssid = getSubsystemID();
		return ((ssid == 0x7A) || (ssid == 0x7B) || (ssid == 0x7C) || (ssid == 0x7D) || (ssid == 0x7E) || (ssid == 0x7F));
	}

	public boolean containsDump() {
		return dumpLocator != null;
	}

	public int getFipsLogID() {
		return fipsLogId;
	}

	public String getCreatorID() {
		return creatorID;
	}

	public LocalizableText getEventType() {
		return eventType;
	}

	/**
	 * Returns the field itself, so callers see and can change the event's own list.
	 */
	public List getDrawerMTMSList() {
		return drawerMTMSList;
	}

	public String getBPCEED() {
		return bpcEED;
	}

	/**
	 * Multi-line dump for logging. Reporting and failing systems are null-checked, but the domain
	 * ID is read directly, so determineDomain must already have run.
	 */
	@Override
	public String toString() {
		String pdeString = "";
		if (getReportingSystem() != null) {
			pdeString = pdeString.concat("reporting system MTMS=" + getReportingSystem().getMTMS());
		} else {
			pdeString = pdeString.concat("reporting system MTMS=not set");
		}
		pdeString = pdeString.concat("\nnotificationType=" + getNotificationType());
		pdeString = pdeString.concat("\nplid=" + Integer.toHexString(getPlatformLogID()));
		pdeString = pdeString.concat("\nfipsLogId=" + Integer.toHexString(getFipsLogID()));
		pdeString = pdeString.concat("\ncreatorID=" + getCreatorID());
		pdeString = pdeString.concat("\nrefcode=" + getRefcode());
		pdeString = pdeString.concat("\npriority=" + getPriority());
		pdeString = pdeString.concat("\nsubsystemID=" + Integer.toHexString(getSubsystemID()));
		pdeString = pdeString.concat("\neventType=" + getEventType());
		pdeString = pdeString.concat("\neventSeverity=" + Integer.toHexString(getEventSeverity()));
		if (getFailingEnclosureSystem() != null) {
			pdeString = pdeString.concat("\nfailing enclosure system=" + getFailingEnclosureSystem().getMTMS());
		} else {
			pdeString = pdeString.concat("\nfailing enclosure system=not set");
		}
		pdeString = pdeString.concat("\nsvcEventText=" + getSvcEventText());
		pdeString = pdeString.concat("\nfirstReportedTime=" + new Date(getFirstReportedTime()));
		int i = 0;
		// FRUs are numbered from 1 in list order, which is the priority order kept by addFru.
		for (Iterator fruIter = getFruList().iterator(); fruIter.hasNext();) {
			i++;
			pdeString = pdeString.concat("\nfru " + i + "=" + fruIter.next());
		}
		pdeString = pdeString.concat("\ndomain=" + getDomainId().getDID());
		return pdeString;
	}

	public void setRioLoopId(String loopId) {
		_rioLoopId = loopId;
	}

	public String getRioLoopId() {
		return _rioLoopId;
	}

	/**
	 * @return Single Error panel definition
	 */
	public List getPanelData() {
		// Rows follow a fixed order: reporting MTMS, notification type, log ID, creator, refcode,
		// non-empty words 2-9, subsystem, event type, severity, failing enclosure, service event
		// text, partition ID and name, and first reported time. Reporting and failing systems are
		// dereferenced without checks, so both must be set.
		List panelList = new ArrayList();
		CaptionValuePairing cvp;

		cvp = new CaptionValuePairing(new BaseMessageText("XPA7661"), new NonLocalizablePanelValue(getReportingSystem().getMTMS()));
		cvp.setDisplayMode(1);
		panelList.add(cvp);
		// A missing notification type still yields a row, with an empty value.
		if (getNotificationType() != null) {
			cvp = new CaptionValuePairing(new BaseMessageText("XPA7614"), new LocalizablePanelValue(getNotificationType()));
		} else {
			cvp = new CaptionValuePairing(new BaseMessageText("XPA7614"), new NonLocalizablePanelValue(""));
		}
		cvp.setDisplayMode(1);
		panelList.add(cvp);
		cvp = new CaptionValuePairing(new BaseMessageText("XPA7615"), new NonLocalizablePanelValue(Integer.toString(getPlatformLogID())));
		cvp.setDisplayMode(1);
		panelList.add(cvp);
		cvp = new CaptionValuePairing(new BaseMessageText("XPA7616"), new NonLocalizablePanelValue(getCreatorID()));
		cvp.setDisplayMode(1);
		panelList.add(cvp);

		cvp = new CaptionValuePairing(new BaseMessageText("XPA7617"), new NonLocalizablePanelValue(getRefcode()));
		cvp.setDisplayMode(1);
		panelList.add(cvp);

		if ((getExtSrc2() != null) && (!getExtSrc2().equals(""))) {
			// XPA7950 takes the word number as its parameter, so one caption serves words 2
			// through 9.
			Object parmArray[] = new Object[] { new Integer("2") };
			cvp = new CaptionValuePairing(new BaseMessageText("XPA7950", parmArray), new NonLocalizablePanelValue(getExtSrc2()));
			cvp.setDisplayMode(1);
			panelList.add(cvp);
		}

		if ((getExtSrc3() != null) && (!getExtSrc3().equals(""))) {
			Object parmArray[] = new Object[] { new Integer("3") };
			cvp = new CaptionValuePairing(new BaseMessageText("XPA7950", parmArray), new NonLocalizablePanelValue(getExtSrc3()));
			cvp.setDisplayMode(1);
			panelList.add(cvp);
		}

		if ((getExtSrc4() != null) && (!getExtSrc4().equals(""))) {
			Object parmArray[] = new Object[] { new Integer("4") };
			cvp = new CaptionValuePairing(new BaseMessageText("XPA7950", parmArray), new NonLocalizablePanelValue(getExtSrc4()));
			cvp.setDisplayMode(1);
			panelList.add(cvp);
		}

		if ((getExtSrc5() != null) && (!getExtSrc5().equals(""))) {
			Object parmArray[] = new Object[] { new Integer("5") };
			cvp = new CaptionValuePairing(new BaseMessageText("XPA7950", parmArray), new NonLocalizablePanelValue(getExtSrc5()));
			cvp.setDisplayMode(1);
			panelList.add(cvp);
		}

		if ((getExtSrc6() != null) && (!getExtSrc6().equals(""))) {
			Object parmArray[] = new Object[] { new Integer("6") };
			cvp = new CaptionValuePairing(new BaseMessageText("XPA7950", parmArray), new NonLocalizablePanelValue(getExtSrc6()));
			cvp.setDisplayMode(1);
			panelList.add(cvp);
		}

		if ((getExtSrc7() != null) && (!getExtSrc7().equals(""))) {
			Object parmArray[] = new Object[] { new Integer("7") };
			cvp = new CaptionValuePairing(new BaseMessageText("XPA7950", parmArray), new NonLocalizablePanelValue(getExtSrc7()));
			cvp.setDisplayMode(1);
			panelList.add(cvp);
		}

		if ((getExtSrc8() != null) && (!getExtSrc8().equals(""))) {
			Object parmArray[] = new Object[] { new Integer("8") };
			cvp = new CaptionValuePairing(new BaseMessageText("XPA7950", parmArray), new NonLocalizablePanelValue(getExtSrc8()));
			cvp.setDisplayMode(1);
			panelList.add(cvp);
		}

		if ((getExtSrc9() != null) && (!getExtSrc9().equals(""))) {
			Object parmArray[] = new Object[] { new Integer("9") };
			cvp = new CaptionValuePairing(new BaseMessageText("XPA7950", parmArray), new NonLocalizablePanelValue(getExtSrc9()));
			cvp.setDisplayMode(1);
			panelList.add(cvp);
		}
		// The raw value is shown as "0x" plus upper-case hex digits, so subsystem 42 appears as
		// "0x2A" next to its bundle text.
		Object[] sysSubsts = {getSubsystemText(), "0x" + Integer.toHexString(getSubsystemID()).toUpperCase()};
		cvp = new CaptionValuePairing(new BaseMessageText("XPA7618"), new LocalizablePanelValue(new BaseMessageText("XPA7901", sysSubsts)));
		cvp.setDisplayMode(1);
		panelList.add(cvp);

		cvp = new CaptionValuePairing(new BaseMessageText("XPA7619"), new LocalizablePanelValue(getEventType()));
		cvp.setDisplayMode(1);
		panelList.add(cvp);

		Object[] sevSubsts = {getSeverityText(), "0x" + Integer.toHexString(getEventSeverity()).toUpperCase()};
		cvp = new CaptionValuePairing(new BaseMessageText("XPA7622"), new LocalizablePanelValue(new BaseMessageText("XPA7901", sevSubsts)));
		cvp.setDisplayMode(1);
		panelList.add(cvp);

		cvp = new CaptionValuePairing(new BaseMessageText("XPA7654"), new NonLocalizablePanelValue(getFailingEnclosureSystem().getMTMS()));
		cvp.setDisplayMode(1);
		panelList.add(cvp);

		cvp = new CaptionValuePairing(new BaseMessageText("XPA7635"), new LocalizablePanelValue(getSvcEventText()));
		cvp.setDisplayMode(1);
		panelList.add(cvp);

		if (getFailingPartitionID() != null) {
			cvp = new CaptionValuePairing(new BaseMessageText("XPA7707"), new NonLocalizablePanelValue(getFailingPartitionID()));
		} else {
			cvp = new CaptionValuePairing(new BaseMessageText("XPA7707"), new NonLocalizablePanelValue(""));
		}
		cvp.setDisplayMode(1);
		panelList.add(cvp);

		if (getFailingPartitionName() != null) {
			cvp = new CaptionValuePairing(new BaseMessageText("XPA7708"), new NonLocalizablePanelValue(getFailingPartitionName()));
		} else {
			cvp = new CaptionValuePairing(new BaseMessageText("XPA7708"), new NonLocalizablePanelValue(""));
		}
		cvp.setDisplayMode(1);
		panelList.add(cvp);

		cvp = new CaptionValuePairing(new BaseMessageText("XPA7655"), new LocalizableTimePanelValue(getFirstReportedTime()));
		cvp.setDisplayMode(1);
		panelList.add(cvp);

		return panelList;
	}

	/**
	 * Uses the same substitutions as the subsystem panel row, wrapped in XPA7903; it needs the
	 * subsystem ID already set by parseData.
	 */
	private LocalizableText determineServiceEventText() {
		Object[] substs = new Object[2];
		substs[0] = getSubsystemText();
		substs[1] = "0x" + Integer.toHexString(getSubsystemID()).toUpperCase();

		LocalizableText msg = new BaseMessageText("XPA7903", substs);
		logger.log(Level.INFO, "PelDataEvent::determineServiceEventText() msg toString is " + msg.toString() + " PelDataEvent::determineServiceEventText() substs[0] is "
				+ substs[0] + " PelDataEvent::determineServiceEventText() substs[1] is " + substs[1]);

		return msg;
	}

	private LocalizableText getSeverityText() {
		// Uses only the high nibble: severity 0x45 becomes 0x40, then "40", then key "severity.4".
		// Severities below 0x10 give "0" and key "severity.0".
		int major_severity = getEventSeverity() & 0xF0;
		char severityMajorChar = Integer.toHexString(major_severity).toUpperCase().charAt(0);
		String severityKey = "severity" + "." + severityMajorChar;
		LocalizableText severityText = new LocalizableText("com.ibm.hwmca.base.res.message", severityKey);
		// A text whose toString equals its key is treated as missing from the bundle, and the key
		// is switched to "severity.unknown".
		if (severityText.toString().equals(severityKey)) {
			severityText.setKey("severity.unknown");
			logger.log(Level.INFO, "PelDataEvent::getSeverityText() can't find text for " + severityKey);
		}
		return severityText;
	}

	private LocalizableText getSubsystemText() {
		// Same lookup as getSeverityText: subsystem 0x36 becomes 0x30, then key "subsystem.3",
		// with "subsystem.unknown" as the fallback.
		int major_ssid = getSubsystemID() & 0xF0;
		char subsystemMajorChar = Integer.toHexString(major_ssid).toUpperCase().charAt(0);
		String subsystemKey = "subsystem" + "." + subsystemMajorChar;
		LocalizableText subsystemText = new LocalizableText("com.ibm.hwmca.base.res.message", subsystemKey);
		if (subsystemText.toString().equals(subsystemKey)) {
			subsystemText.setKey("subsystem.unknown");
			logger.log(Level.INFO, "PelDataEvent::getSubsystemText() can't find text for " + subsystemKey);
		}
		return subsystemText;
	}

	/*
	 * Debug entry point: parses a sample PEL.
	 */
	public static void main(String args[]) {
		// Sample log bytes for a manual run; the event is given a PASystem built from fixed
		// strings before setData receives the bytes.
		byte[] pelData = new byte[] { 0x50, 0x48, 0x00, 0x30, 0x01, 0x00, 0x49, 0x4F, 0x20, 0x04, 0x02, 0x20, 0x11, 0x01, 0x56, (byte) 0x98, 0x20, 0x04, 0x02, 0x20, 0x11,
				0x01, 0x57, 0x14, 0x57, 0x00, 0x01, 0x04, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, (byte) 0x82, 0x00, 0x08, 0x3c, 0x50, 0x0d,
				0x3e, (byte) 0xd1, 0x55, 0x48, 0x00, 0x18, 0x01, 0x00, 0x00, 0x00, 0x60, 0x03, 0x40, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, (byte) 0xa8, 0x00, 0x00, 0x00,
				0x00, 0x00, 0x50, 0x53, 0x00, 0x50, 0x01, 0x00, 0x00, 0x00, 0x02, 0x00, 0x00, 0x07, 0x00, 0x00, 0x00, 0x48, 0x00, 0x00, 0x00, 0x60, 0x00, 0x00, 0x00, 0x40,
				0x10, 0x00, 0x00, 0x12, 0x00, 0x00, (byte) 0xfc, (byte) 0xf0, 0x00, 0x00, 0x00, 0x00, 0x24, 0x00, 0x01, 0x01, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
				0x31, 0x30, 0x30, 0x30, 0x39, 0x30, 0x46, 0x30, 0x30, 0x30, 0x33, 0x43, 0x30, 0x35, 0x30, 0x30, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20,
				0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x4d, 0x54, 0x00, 0x1c, 0x01, 0x00, 0x00, 0x00, 0x39, 0x31, 0x31, 0x31, 0x2d, 0x35, 0x32, 0x30, 0x31, 0x30, 0x2d, 0x30,
				0x30, 0x37, 0x32, 0x41, 0x00, 0x00, 0x00, 0x00, };

		PelDataEvent pde = new PelDataEvent(new Object());
		pde.setSystem(new PASystem("tttt", "mmm", "ssssssssssss"));
		pde.setData(pelData);
	}

	/*
	 * Inserts the FRU into the list, ordered by descending numeric priority.
	 */
	public void addFru(PIFru fru) {
		// Inserts before the first entry with strictly lower numeric priority, so equal priorities
		// keep arrival order. Example: priorities [5, 3] plus a new 4 give [5, 4, 3], while a new
		// 3 goes after the existing 3.
		boolean placed = false;
		if (fruList.size() == 0) {
			fruList.add(fru);
		} else {
			for (int i = 0; i < fruList.size(); i++) {
				if (fru.getNumericPriority() > ((PIFru) fruList.get(i)).getNumericPriority()) {
					fruList.add(i, fru);
					placed = true;
					break;
				}
			}
			if (!placed) {
				fruList.add(fru);
			}
		}
	}

	public String getExtSrc2() {
		return extSrc2;
	}

	public String getExtSrc3() {
		return extSrc3;
	}

	public String getExtSrc4() {
		return extSrc4;
	}

	public String getExtSrc5() {
		return extSrc5;
	}

	public String getExtSrc6() {
		return extSrc6;
	}

	public String getExtSrc7() {
		return extSrc7;
	}

	public String getExtSrc8() {
		return extSrc8;
	}

	public String getExtSrc9() {
		return extSrc9;
	}

	public void setExtSrc2(String string) {
		extSrc2 = string;
	}

	public void setExtSrc3(String string) {
		extSrc3 = string;
	}

	public void setExtSrc4(String string) {
		extSrc4 = string;
	}

	public void setExtSrc5(String string) {
		extSrc5 = string;
	}

	public void setExtSrc6(String string) {
		extSrc6 = string;
	}

	public void setExtSrc7(String string) {
		extSrc7 = string;
	}

	public void setExtSrc8(String string) {
		extSrc8 = string;
	}

	public void setExtSrc9(String string) {
		extSrc9 = string;
	}

	public void setFailingPartitionID(String failingPartitionID) {
		// Null becomes an empty string, so getFailingPartitionID never returns null.
		this.failingPartitionID = (failingPartitionID == null) ? "" : failingPartitionID;
	}

	public String getFailingPartitionID() {
		return failingPartitionID;
	}

	public void setFailingPartitionName(String failingPartitionName) {
		this.failingPartitionName = (failingPartitionName == null) ? "" : failingPartitionName;
	}

	public String getFailingPartitionName() {
		return failingPartitionName;
	}

	public int getErrorActionFlags() {
		return errorActionFlags;
	}

	/**
	 * Private, so only parseData sets the flags.
	 */
	private void setErrorActionFlags(int errorActionFlags) {
		this.errorActionFlags = errorActionFlags;
	}

	
	/**
	 * Each setter and getter for these three values logs at INFO on every call.
	 */
	protected void setComponentID( int compId ) {
	    logger.log(Level.INFO, "<> PelDataEvent.setComponentID(" + compId + ")" );
	    componentId = compId;
	}
	
	public int getComponentID() {
	    logger.log(Level.INFO, "<> PelDataEvent.getComponentId(): returns " + componentId );
	    return componentId;
	}
	
	protected void setProblemDomain( int probDomain ) {
		logger.log(Level.INFO, "<> PelDataEvent.setProblemDomain(" + probDomain + ")" );
		problemDomain = probDomain;
	}
	
	public int getProblemDomain() {
		logger.log(Level.INFO, "<> PelDataEvent.getProblemDomain(): returns " + problemDomain );
		return problemDomain;
	}

	protected void setProblemVector( int probVector ) {
		logger.log(Level.INFO, "<> PelDataEvent.setProblemVector(" + probVector + ")" );
		problemVector = probVector;
	}
	
	public int getProblemVector() {
		logger.log(Level.INFO, "<> PelDataEvent.getProblemVector(): returns " + problemVector );
		return problemVector;
	}

}
