/*
 * Wraps one recorded playback record, a byte array whose first byte marks an outbound stream, an
 * inbound stream or a configuration entry, and renders it and any raw stream buffer as readable
 * log text. The instance methods read header fields through the PlaybackUI parent's readLong and
 * readShort. Stream records are formatted by the static log method, which writes a timestamp line,
 * an optional protocol summary from getSummary, and a hex dump of 16 bytes per row with code-page
 * characters. The static logInputStream and logOutputStream entry points first pass live traffic
 * to the PlaybackUI while it is recording, then write the same text through LogUtility.logFinest.
 * Formatting failures are logged as warnings and produce "<unknown>", partial text or null rather
 * than an exception.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.common.CodePage;

import java.text.SimpleDateFormat;
import java.util.Date;

@Copyright("Licensed Materials - Property of Example Corp.\n" +
           "(C) Copyright Example Corp. 2011, 2017. All Rights Reserved.\n" +
           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class PlaybackPacket {

    /**
     * Type markers compared only against byte 0 of a record; a record matching neither marker may
     * still be a configuration record.
     */
    public static final byte BYTE_OUTPUTSTREAM = (byte)0xD6;
    public static final byte BYTE_INPUTSTREAM = (byte)0xC9;
    /**
     * A configuration record begins with these six ASCII bytes, and its two-byte data length
     * follows immediately at index 6.
     */
    public static final byte[] BYTES_CONFIG = { (byte)'C', (byte)'o', (byte)'n', (byte)'f', (byte)'i', (byte)'g' };
    /**
     * Created lazily on the first timestamp format and then shared by every packet and both static
     * logging entry points.
     */
    private static SimpleDateFormat DATE_FORMAT = null;


    /**
     * Supplies readLong, readShort and the code page used to turn dump bytes into characters; the
     * instance methods that read the header need it to be non-null.
     */
    private PlaybackUI parent;

    private int number;
    /**
     * The whole record, marker byte and header included. The constructor keeps this reference
     * without copying it, and getData returns the same array, so changes through either are seen
     * here.
     */
    private byte[] bytes;
    /**
     * Index in bytes where the payload starts; log and the configuration branch of toString read
     * getDataLength bytes from here.
     */
    private int dataOffset;


    public PlaybackPacket(PlaybackUI parent, int number, byte[] bytes, int dataOffset) {

        this.parent = parent;

        this.number = number;
        this.bytes = bytes;
        this.dataOffset = dataOffset;
    }

    public int getNumber() {
        return this.number;
    }

    /**
     * Indexes past the end return 0 instead of throwing; a negative index still throws.
     */
    public byte getByte(int index) {
        if (index < this.bytes.length)
            return this.bytes[index];
        else
            return 0;
    }

    /**
     * Reads byte 0 without a length check, so an empty array throws here and in every method that
     * calls it.
     */
    public boolean isOutputStream() {
        return (this.bytes[0] == BYTE_OUTPUTSTREAM);
    }

    public boolean isInputStream() {
        return (this.bytes[0] == BYTE_INPUTSTREAM);
    }

    /**
     * True when the leading bytes equal the six marker bytes; only the first six positions are
     * compared.
     */
    private boolean isValidConfig(byte[] bytes) {

        for (int i = 0; i < BYTES_CONFIG.length; i++)
            if (BYTES_CONFIG[i] != bytes[i])
                return false;

        return true;
    }

    public boolean isConfig() {
        return isValidConfig(this.bytes);
    }

    /**
     * Opcode 4 is the value getSummary labels Save Screen Operation. Index 20 is fixed and not
     * derived from dataOffset, and records of 20 bytes or fewer return false.
     */
    public boolean isSaveScreenOperation() {

        if ((this.bytes != null) && (this.bytes.length > 20)) {

            short opcode = (short)this.bytes[20];

            return (opcode == 4);

        } else
            return false;
    }

    /**
     * For stream records the eight bytes after the marker, starting at index 1, hold the
     * timestamp; any other record returns -1.
     */
    public long getTimestamp() {

        if (isOutputStream() || isInputStream())
            return parent.readLong(this.bytes, 1);
        else
            return -1;
    }

    /**
     * Stream records keep the length at index 9, right after the eight timestamp bytes;
     * configuration records keep it at index 6, right after the marker. Other records report 0.
     */
    public int getDataLength() {

        if (isOutputStream() || isInputStream())
            return parent.readShort(this.bytes, 9);
        else if (isConfig())
            return parent.readShort(this.bytes, BYTES_CONFIG.length);
        else
            return 0;
    }

    public int getDataOffset() {
        return this.dataOffset;
    }

    /**
     * Returns the whole record, not just the payload, which is why callers pair it with
     * getDataOffset and getDataLength.
     */
    public byte[] getData() {
        return this.bytes;
    }

    public String getTypeAsString() {

        if (isOutputStream() || isInputStream())
            return AcsHod.getMessage("KEY_PLAYBACK");
        else if (isConfig())
            return AcsHod.getMessage("KEY_PLAYBACK_CONFIGURATION");
        else
            return "<unknown>";
    }

    /**
     * The length string is built first so that it can fill the placeholder of whichever message
     * key is chosen below.
     */
    public String getDescription() {

         String s = Integer.toString(getDataLength());

        if (isOutputStream())
            return AcsHod.getMessage("KEY_PLAYBACK_OUTPUTSTREAM", s);
        else if (isInputStream())
            return AcsHod.getMessage("KEY_PLAYBACK_INPUTSTREAM", s);
        else if (isConfig())
            return "HOD Profile";
        else
            return "<unknown>";
    }

    /**
     * Delegates to the same static formatter used for live traffic, passing this record's number
     * so that the dump line is prefixed with "(number)".
     */
    public String logData() {
        return log(this.number, isOutputStream(), this.parent.getCodePage(), getData(), getDataOffset(), getDataLength(), getTimestamp());
    }

    @Override
    public String toString() {

        try {

            // Stream records become a hex dump, while configuration payloads are decoded as UTF-8
            // text. Any failure, such as an offset plus length past the array end, is logged and
            // produces "<unknown>".
            if (isOutputStream() || isInputStream())
                return logData();
            else if (isConfig())
                return new String(getData(), getDataOffset(), getDataLength(), "UTF-8");
            else
                return "<unknown>";

        } catch (Throwable t) {

            LogUtility.logWarning(t);

            return "<unknown>";
        }
    }

    /**
     * SimpleDateFormat works in the default time zone, so a timestamp of 0 is printed as the epoch
     * in local time.
     */
    private static String getFormattedTimestamp(long timestamp) {

        if (DATE_FORMAT == null)
            DATE_FORMAT = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss.SSS");

        return DATE_FORMAT.format(new Date(timestamp));
    }

    /**
     * Raw bytes received from the host are recorded from index 0 and, if the checked logging level
     * is enabled, also dumped to the log.
     */
    public static void logInputStream(PlaybackUI playback, CodePage codePage, byte[] bytes, int length) {

        // Add this InputStream packet to the Playback log...
        //
        int packet = -1;
        // The packet number stays -1 when there is no playback or it is not recording, and log
        // then omits the "(n)" prefix.
        if ((playback != null) && playback.isRecording())
            packet = playback.writeInputPacket(bytes, length);

        // Write this InputStream data to the log file...
        //
        if (LogUtility.isLoggingEnabled(5))
            LogUtility.logFinest("\n\n" + log(packet, false, codePage, bytes, 0, length, System.currentTimeMillis()));
    }

    /**
     * Unlike the input variant, this one takes a start index, so a slice of a larger buffer can be
     * recorded and dumped.
     */
    public static void logOutputStream(PlaybackUI playback, CodePage codePage, byte[] bytes, int start, int length) {

        // Add this OutputStream packet to the Playback log...
        //
        int packet = -1;
        if ((playback != null) && playback.isRecording())
            packet = playback.writeOutputPacket(bytes, start, length);

        // Write this OutputStream data to the log file...
        //
        if (LogUtility.isLoggingEnabled(5))
            LogUtility.logFinest("\n\n" + log(packet, true, codePage, bytes, start, length, System.currentTimeMillis()));
    }

    /**
     * Builds a header line of optional packet number, bracketed timestamp, direction and length,
     * then the summary line if there is one, then rows of 16 hex bytes in groups of four, each row
     * followed by its characters in angle brackets. An exception partway through is logged, and
     * the text built so far is returned.
     */
    private static String log(int packetNumber, boolean isOut, CodePage codepage, byte[] bytes, int start, int length, long timestamp) {

        StringBuffer log = new StringBuffer();

        try {

            if (packetNumber >= 0)
                log.append("(" + packetNumber + ") ");

            log.append("[" + getFormattedTimestamp(timestamp) + "] ");

            if (isOut)
                log.append("OutputStream");
            else
                log.append("InputStream");

            log.append(" data len = " + length + "\n");

            // A null summary, returned for unrecognised or failing buffers, adds no line.
            String summary = getSummary(isOut, bytes, start, length);

            if (summary != null)
                log.append(summary + "\n");

            int counter = 0;

            StringBuffer cmd = new StringBuffer(8);

            for (int i = start; i < start + length; i++) {

                // A full row is flushed before the seventeenth byte is written, so the last row,
                // full or partial, is left for the padding step after the loop.
                if (counter >= 16) {
                    log.append("  <" + cmd.toString() + ">\n");

                    cmd = new StringBuffer(8);

                    counter = 0;
                }

                // Two spaces open each group of four hex pairs, giving "  AABBCCDD  EEFF..." per
                // row.
                if (counter % 4 == 0)
                    log.append("  ");

                log.append(String.format("%02X", bytes[i]));

                // Each byte is mapped to a character through the code page's single-byte table,
                // using the unsigned value 0 to 255.
                cmd.append((char)codepage.sb2uni((short)(bytes[i] & 0xFF)));

                counter++;
            }

            // The counter ends between 1 and 16 for non-empty data, or 0 for empty data, so this
            // branch always runs. Missing bytes are padded with two spaces each, plus the group
            // gap at positions 4, 8 and 12. For 5 bytes, positions 5 to 15 are padded, adding gaps
            // at 8 and 12, so the closing characters line up with full rows.
            if (counter <= 16) {

                for (int i = counter; i < 16; i++) {

                    if (i % 4 == 0)
                        log.append("  ");

                    log.append("  ");
                }

                log.append("  <" + cmd.toString());

                // Pads the character column to 16 so the closing ">" stays aligned; for empty data
                // the row is "<" followed by 16 spaces and ">".
                for (int i = cmd.toString().length(); i < 16; i++)
                    log.append(" ");

                log.append(">\n");
            }

        } catch (Throwable t) {
            LogUtility.logWarning(t);
        }

        return log.toString();
    }


    /**
     * Returns the unsigned value of the byte. An index past the array end gives 0 instead of
     * throwing; only the array length is checked, not the caller's start plus length.
     */
    private static short getShortValue(byte[] bytes, int index) {

        if (bytes.length > index)
            return (short)(bytes[index] & 0xFF);
        else
            return 0;
    }

    /**
     * Returns how far the last occurrence of search sits from the last newline in the buffer,
     * which is used as the indent for continuation lines.
     */
    private static int getLineStartIndexOf(StringBuffer sb, String search) {

        try {

            int index = sb.lastIndexOf(search);
            int indexNL = sb.lastIndexOf("\n");

            // In the first Telnet sequence, " Telnet: [ IAC SB " is 18 characters with no newline,
            // so the option name starts at index 18, and 18 is returned as the indent. A missing
            // search string, or a newline after it, gives 0, meaning no indent.
            if (index < 0)
                return 0;
            else if (indexNL < 0)
                return index;
            else if (indexNL < index)
                return (index - indexNL);
            else
                return 0;

        } catch (Throwable t) {

            LogUtility.logWarning(t);

            return 0;
        }
    }

    /**
     * Gives 0 at the end of the range or for bytes 0 to 3, which are the VAR, VALUE, ESC and
     * USERVAR codes in the switch below, so a name or value run ends at the next code. The IAC
     * byte 255 is returned as a character so the caller can test for IAC SE.
     */
    private static char getNewEnvironmentChar(byte[] bytes, int index, int max) {

        if (index < max) {

            short s = (short)(bytes[index] & 0xFF);

            if (s > 3)
                return (char)s;
        }

        return 0;
    }

    /**
     * Returns a one-line or multi-line description of a Telnet sequence, or of a buffer matched by
     * isGeneralDataStream. It returns null when neither matches or decoding throws.
     */
    public static String getSummary(boolean isOut, byte[] bytes, int start, int length) {

        try {

            // A Telnet summary needs the first byte to be IAC (255) and at least three bytes,
            // enough for IAC, a command and an option.
            if ((getShortValue(bytes, start) == 255) &&
                (length >= 3)) {

                StringBuffer sb = new StringBuffer(" Telnet: ");

                boolean first = true;

                int index = start;

                // Walk the consecutive IAC sequences; stop at the first byte that is not IAC
                while ((index < start + length) && (getShortValue(bytes, index++) == 255)) {

                    // Each IAC after the first starts on a new line indented to sit under the
                    // first "[", because " Telnet: " is nine characters.
                    if (first)
                        first = false;
                    else
                        sb.append("\n         ");

                    sb.append("[ IAC ");

                    // The index moves past each byte as it is read, so after the command and
                    // option it points at the first sub-option byte.
                    short command = getShortValue(bytes, index++);

                    // Only SAK, SB, WILL, WONT, DO and DONT are followed by an option byte; the
                    // other commands stand alone.
                    boolean checkOption = true;

                    switch (command) {

                        case 200: sb.append("SAK ");    break;
                        case 239: sb.append("EOR ");    checkOption = false; break; // End of record.
                        case 240: sb.append("SE ");     checkOption = false; break; // End of subnegotiation parameters.
                        case 241: sb.append("NOP ");    checkOption = false; break; // No operation.
                        case 242: sb.append("DM ");     checkOption = false; break; // Data Mark.
                        case 243: sb.append("BREAK ");  checkOption = false; break; // NVT Break
                        case 244: sb.append("IP ");     checkOption = false; break; // Suspend processes associated with this terminal.
                        case 245: sb.append("AO ");     checkOption = false; break; // Abort output from server to client.
                        case 246: sb.append("AYT ");    checkOption = false; break; // Are You There?
                        case 247: sb.append("EC ");     checkOption = false; break; // Erase character
                        case 248: sb.append("EL ");     checkOption = false; break; // Erase line
                        case 249: sb.append("GA ");     checkOption = false; break; // Go Ahead signal
                        case 250: sb.append("SB ");     break; // Indicates that what follows is subnegotiation of the indicated option
                        case 251: sb.append("WILL ");   break; // Indicates the desire to begin performing, or confirmation that you are now performing, the indicated option
                        case 252: sb.append("WONT ");   break; // Indicates the refusal to perform, or continue performing, the indicated option.
                        case 253: sb.append("DO ");     break; // Indicates the request that the other party perform, or confirmation that you are expecting the other party to perform, the indicated option.
                        case 254: sb.append("DONT ");   break; // Indicates the demand that the other party stop performing, or confirmation that you are no longer expecting the other party to perform, the indicated option.
                        default:  sb.append("<unknown command> "); checkOption = false; break;
                    }

                    // For FF FD 18 the loop gives "[ IAC DO TERMINAL-TYPE ]". The sub-option step
                    // is skipped because the index has reached start + 3, and the outer loop then
                    // ends.
                    if (checkOption) {

                        short option = getShortValue(bytes, index++);

                        // An unknown option stops decoding of the sequence, so the following bytes
                        // are only examined again if the next byte is IAC.
                        boolean checkSubOption = true;
                        boolean isNewEnvironment = false;

                        switch (option) {
                            case 0:   sb.append("TRANSMIT-BINARY ");                        break;
                            case 1:   sb.append("ECHO ");                                   break;
                            case 2:   sb.append("PREPARE-TO-RECONNECT ");                   break;
                            case 3:   sb.append("SUPPRESS-GO-AHEAD ");                      break;
                            case 4:   sb.append("MESSAGE-SIZE ");                           break;
                            case 5:   sb.append("GIVE-STATUS ");                            break;
                            case 6:   sb.append("TIMING MARK ");                            break;
                            case 7:   sb.append("REMOTE-CONTROLLED-TRANSMISSION-AND-ECHO ");break;
                            case 8:   sb.append("NEGOTIATE-ABOUT-OUTPUT-LINE-WIDTH ");      break;
                            case 9:   sb.append("NEGOTIATE-ABOUT-OUTPUT-PAGE-SIZE ");       break;
                            case 10:  sb.append("NEGOTIATE-ABOUT-CR-DISPOSITION ");         break;
                            case 11:  sb.append("NEGOTIATE-ABOUT-HORIZONTAL-TAB-STOPS ");   break;
                            case 12:  sb.append("NEGOTIATE-ABOUT-HORIZONTAL-TAB-DISPOSITION "); break;
                            case 13:  sb.append("NEGOTIATE-ABOUT-FORMFEED-DISPOSITION ");   break;
                            case 14:  sb.append("NEGOTIATE-ABOUT-VERTICAL-TAB-STOPS "); break;
                            case 15:  sb.append("NEGOTIATE-ABOUT-VERTICAL-TAB-DISPOSITION "); break;
                            case 16:  sb.append("NEGOTIATE-ABOUT-OUTPUT-LF-DISPOSITION "); break;
                            case 17:  sb.append("EXTENDED-ASCII-CHARACTER-SET ");           break;
                            case 18:  sb.append("FORCE-LOGOUT ");                           break;
                            case 19:  sb.append("BYTE-MACRO ");                             break;
                            case 20:  sb.append("DATA-ENTRY-TERMINAL ");                    break;
                            case 21:  sb.append("SUPDUP-PROTOCOL ");                        break;
                            case 22:  sb.append("SUPDUP-OUTPUT ");                          break;
                            case 23:  sb.append("SEND-LOCATION ");                          break;
                            case 24:  sb.append("TERMINAL-TYPE ");                          break;
                            case 25:  sb.append("END-OF-RECORD ");                          break;
                            case 31:  sb.append("NEGOTIATE-ABOUT-WINDOW-SIZE ");            break;
                            case 39:  sb.append("NEW-ENVIRONMENT ");         isNewEnvironment = true; break;
                            case 40:  sb.append("TN3270E-OPTION ");          isNewEnvironment = true; break;
                            case 46:  sb.append("TLS-TELNET-SECURITY ");     isNewEnvironment = true; break;
                            default:  sb.append("<unknown option> "); checkSubOption = false; break;
                        }

                        // The sub-option byte is only looked at, not consumed; a value other than
                        // 0, 1 or 2 is left for the outer loop, which stops unless it is IAC.
                        if (checkSubOption && (index < start + length)) {

                            short subOption = getShortValue(bytes, index);

                            switch (subOption) {

                                case 0:
                                case 1:                  // Sub-option "IS"/"SEND"

                                    if (subOption == 0)
                                        sb.append("IS ");
                                    else sb.append("SEND ");

                                    // Consumes the IS or SEND byte. For FF FA 18 01 FF F0 this
                                    // gives "[ IAC SB TERMINAL-TYPE SEND  IAC SE ]".
                                    index++;

                                    // For ordinary options, every byte up to IAC SE or the end is
                                    // copied as a raw Latin-1 character.
                                    if (! isNewEnvironment) {

                                        while (index < start + length) {

                                            if ((getShortValue(bytes, index) == 255) &&
                                                (getShortValue(bytes, index + 1) == 240)) {

                                                sb.append(" IAC SE ");
                                                index += 2;
                                                break;

                                            } else
                                                sb.append((char)(bytes[index++] & 0xFF));
                                        }

                                    } else { // "NEW-ENVIRONMENT", "TN3270E-OPTION", "TLS-TELNET-SECURITY" options have a special format...

                                        String spaces = "\n";

                                        // Continuation lines for VAR and USERVAR are indented
                                        // under the option name, so each variable begins on its
                                        // own aligned line.
                                        int spaceCount = getLineStartIndexOf(sb, "NEW-ENVIRONMENT");

                                        if (spaceCount > 0) {

                                            char[] c = new char[spaceCount];

                                            for (int i = 0; i < spaceCount; i++)
                                                c[i] = ' ';

                                            spaces += new String(c);
                                        }

                                        boolean stop = false;

                                        // Handles a series of VAR, VALUE, ESC and USERVAR items.
                                        // The first byte that is not one of the codes 0 to 3 ends
                                        // the walk and leaves the index on it.
                                        while (!stop && (index < start + length)) {

                                            short newEnvironOption = getShortValue(bytes, index);

                                            switch (newEnvironOption) {

                                                // VAR and USERVAR begin new indented lines, while
                                                // VALUE and ESC stay on the current line after the
                                                // name they belong to.
                                                case 0:  sb.append(spaces + "VAR "); index++; break;
                                                case 2:  sb.append("ESC ");          index++; break;

                                                case 1: // VALUE
                                                case 3: // USERVAR

                                                    if (newEnvironOption == 1)
                                                        sb.append(" VALUE ");
                                                    else
                                                        sb.append(spaces + "USERVAR ");

                                                    index++;

                                                    // Copies name or value characters until a code byte,
                                                    // the end, or IAC SE. IAC SE ends only this run; the
                                                    // enclosing loop then reads the next byte.
                                                    for (char c = getNewEnvironmentChar(bytes, index, start + length); c != 0; c = getNewEnvironmentChar(bytes, index, start + length)) {

                                                        if ((getShortValue(bytes, index) == 255) &&
                                                            (getShortValue(bytes, index + 1) == 240)) {

                                                            sb.append(" IAC SE ");
                                                            index += 2;
                                                            break;

                                                        } else {

                                                            index++;
                                                            sb.append(c);
                                                        }
                                                    }

                                                    break;

                                                // A byte outside 0 to 3, including the IAC that
                                                // begins a following sequence, ends this option's
                                                // list.
                                                default: stop = true; break;
                                            }
                                        }
                                    }

                                    break;

                                // INFO is consumed, but its content is not decoded here; the outer
                                // loop then stops unless the next byte is IAC.
                                case 2: sb.append("INFO "); index++; break; // Sub-option "INFO"
                            }
                        }
                    }

                    // Each IAC sequence is closed with "]" even when its bytes run out partway
                    // through.
                    sb.append("]");
                }

                return sb.toString();

            } else if (isGeneralDataStream(bytes, start, length)) {

                StringBuffer sb = new StringBuffer();

                if (isOut)
                    sb.append(" Response to");

                sb.append(" OpCode: ");

                // The opcode is at offset 9 of the buffer, which isGeneralDataStream guarantees
                // exists by requiring a length over 9.
                short opcode = (short)bytes[start + 9];

                boolean checkCommand = true;

                switch (opcode) { // Operation...

                    case 0:  sb.append("No Operation");               checkCommand = false; break;

                    case 1:  sb.append("Invite Operation");           break;
                    case 2:  sb.append("Put Operation");              break;
                    case 3:  sb.append("Put/Invite Operation");       break;
                    case 4:  sb.append("Save Screen Operation");      break;
                    case 5:  sb.append("Restore Screen Operation");   break;
                    case 6:  sb.append("Read Immediate Operation");   break;
                    case 7:  sb.append("Read MDT Immediate Operation"); break;
                    case 8:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17: sb.append("Read Screen Operation");      break;
                    case 9:  sb.append("Read MDT Fields Operation");  break;
                    case 10: sb.append("Cancel Invite Operation");    checkCommand = false; break;
                    case 11: sb.append("Turn On Message Light");      checkCommand = false; break;
                    case 12: sb.append("Turn Off Message Light");     checkCommand = false; break;

                    default: sb.append("<unknown opcode>");           checkCommand = false; break;
                }

                sb.append(" (0x");

                // Pads to two hex digits, so opcode 4 prints as "(0x04)".
                if (opcode <= 15)
                    sb.append("0");

                sb.append(Integer.toHexString(opcode).toUpperCase() + ") ");

                // Command...

                if (checkCommand &&
                    (!isOut)) { // Request command

                    // A request needs bytes at offsets 10 and 11, which is why a length of 12 or
                    // more is required before either is read.
                    if (length > 11) {

                        sb.append(" Request: ");

                        // Only a 4 at offset 10 leads to decoding the command byte at offset 11;
                        // any other value is reported as a sense code.
                        if (bytes[start + 10] != 4)
                            sb.append("<sense code>");
                        else {

                            // Masking makes the command unsigned, so values such as 0xF3 match the
                            // cases below instead of appearing as negative shorts.
                            short ds = (short)(bytes[start + 11] & 0xFF);

                            switch (ds) {

                                case (short)0x02: sb.append("Save"); break;
                                case (short)0x03: sb.append("Save Partial"); break;
                                case (short)0x11: sb.append("Write To Display"); break;
                                case (short)0x12: sb.append("Restore"); break;
                                case (short)0x13: sb.append("Restore Partial"); break;
                                case (short)0x20: sb.append("Clear Unit Alternate"); break;
                                case (short)0x21: sb.append("Write Error Code"); break;
                                case (short)0x22: sb.append("Write Error Code To Window"); break;
                                case (short)0x23: sb.append("Roll"); break;
                                case (short)0x40: sb.append("Clear Unit"); break;
                                case (short)0x42: sb.append("Read Input"); break;
                                case (short)0x50: sb.append("Clear Format Table"); break;
                                case (short)0x52: sb.append("Read MDT"); break;
                                case (short)0x62: sb.append("Read Screen"); break;
                                case (short)0x64: sb.append("Read Screen with EA"); break;
                                case (short)0x66: sb.append("Read Screen to Print"); break;
                                case (short)0x68: sb.append("Read Screen with EA to Print"); break;
                                case (short)0x6A: sb.append("Read Screen to Print with Gridline"); break;
                                case (short)0x6C: sb.append("Read Screen to Print with EA and Gridline"); break;
                                case (short)0x72: sb.append("Read Immediate"); break;
                                case (short)0x82: sb.append("Read MDT Alternate"); break;
                                case (short)0x83: sb.append("Read MDT Immediate"); break;
                                case (short)0xF3: sb.append("Write Structure Field"); break;
                                case (short)0xF4: sb.append("True Transparency Write"); break;

                                default:          sb.append("<unknown data stream command>"); break;
                            }

                            sb.append(" (0x");

                            // Same two-digit padding as the opcode: command 0x02 prints as
                            // "(0x02)".
                            if (ds <= 15)
                                sb.append("0");

                            sb.append(Integer.toHexString(ds).toUpperCase() + ") ");
                        }
                    } else
                        sb.append("<DS logic error>");
                }

                // Output buffers get only the "Response to" opcode text, because the request
                // command is decoded only for input.
                return sb.toString();
            }

        } catch (Throwable t) {
            LogUtility.logWarning(t);
        }

        // Reached when neither layout matches or decoding throws, and log then leaves out the
        // summary line.
        return null;
    }

    /**
     * Recognises the data-stream layout by fixed bytes at offsets 2 and 3, and requires more than
     * 9 bytes so the opcode at offset 9 can be read.
     */
    private static boolean isGeneralDataStream(byte[] bytes, int start, int length) {

        try {

            // Offset 3 is compared as an unsigned value so that 0xA0 matches despite Java's signed
            // bytes; an index error from a bad start gives false.
            if ((length > 9) &&
                (bytes[start + 2] == (byte)0x12) &&
                ((short)(bytes[start + 3] & 0xFF) == 0xA0))

                return true;

            else
                return false;

        } catch (Throwable t) {
            return false;
        }
    }
}
