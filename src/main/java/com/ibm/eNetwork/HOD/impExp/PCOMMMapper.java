/*
 * Converts an imported PCOMM session profile into HOD session properties. The source profile is
 * read from the inherited hashTable, which holds upper-cased sections, and the results are written
 * into the inherited config map. map() reads the link type and the session type, then dispatches
 * to one of five session mappers: 3270 display or printer, 5250 display or printer, or VT display.
 * It then maps the security protocol, names the icon and calls postProcess. Each session mapper
 * first calls prePopulate to write the table defaults. It then copies values through the action
 * tables with map_StraightAcross and converts enumerated values through lookup tables with
 * map_Table, so each imported value replaces a default. Source values are read only through
 * getPCOMMProp, and nearly all writes go through setHODProp, which drops null values.
 */
package com.ibm.eNetwork.HOD.impExp;

import com.ibm.eNetwork.ECL.print.PrinterNameDirectory;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.GenericHODException;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;

import java.io.File;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Reads from hashTable and writes to config, both inherited from Mapper. A value written later for
 * the same section and key replaces an earlier one, and that is how imported values override table
 * defaults.
 */
public class PCOMMMapper extends Mapper {

	/**
	 * Bit in the hexadecimal first word of Window.CaptionFormat; mapWindowSetup turns it into bit
	 * 0x02 of the HOD windowSetupFlags.
	 */
	private final static int PCOMM_WINDOW_SETUP_SHORT_ID =
					0x00000001;
	/**
	 * CaptionFormat bit that mapWindowSetup turns into HOD bit 0x01.
	 */
	private final static int PCOMM_WINDOW_SETUP_LONG_ID =
					0x00000002;
	/**
	 * CaptionFormat bit that mapWindowSetup turns into HOD bit 0x04.
	 */
	private final static int PCOMM_WINDOW_SETUP_NAME =
					0x00000004;
	/**
	 * CaptionFormat bit that mapWindowSetup turns into HOD bit 0x08.
	 */
	private final static int PCOMM_WINDOW_SETUP_DIMENSIONS =
					0x00000008;
	/**
	 * CaptionFormat bit that mapWindowSetup turns into HOD bit 0x20.
	 */
	private final static int PCOMM_WINDOW_SETUP_SEPARATOR =
					0x00000020;
	private final static int PCOMM_WINDOW_SETUP_PROFILE =
					0x00000080;
	/**
	 * CaptionFormat bit that mapWindowSetup turns into HOD bit 0x10.
	 */
	private final static int PCOMM_WINDOW_SETUP_WORKSTATION =
					0x00000200;

    /**
     * PDT name used when Printers.PDT is off, or when no user PDT can be matched. It is wrapped as
     * PDFPDTPFX + name + HODPDTSFX, which gives '/pdfpdt/basic.hodpdt'.
     */
    public static final String DEFAULT_PDT = "basic";

    public static final String DEFAULT_DBCS_PDT = "basic";

    /**
     * Length of the 'KEY_PDT_' prefix, which is 8. map_3270_printer uses it to skip that many
     * leading characters of each printer-name directory key.
     */
    public static final int KEY_PDT_LEN = "KEY_PDT_".length();

    /**
     * Static, so all instances share it. It stays null until the first constructor runs, and
     * map_3270_printer needs it set to build PDT paths.
     */
    private static String PDFPDTPFX = null;

    /**
     * Suffix appended to every PDT path, for example 'LaserPCL' becomes '/pdfpdt/LaserPCL.hodpdt'.
     */
    private static String HODPDTSFX = null;

    /**
     * Environment whose locale country selects the KR or TW variant of the ibm5577 PDT in
     * map_3270_printer. If it is null, that variant step is skipped.
     */
    private Environment env = null;

    /**
         * There are four actions that can be associated with an attribute: "s" - copy the string value from the source Major/Minor key
         * (first two arguments) to the destination Major/Minor key (second two arguments). "b" - do the same as "s" except
         * evaluate the value as a boolean string constant. "b-" - do the same as "b" except invert the value
         * of the boolean flag. "a" - assign a specific property; no value is supplied, so nothing is set.
         * The last element is the default value set by prePopulate (null for none).
         */
    private static final String[][] pcomm3270display =
        {
            {"s", "Telnet3270","HostName", "Terminal", "host", null},
            {"s", "Telnet3270","HostPortNumber", "Terminal", "port", "23"},
            {"s", "Telnet3270","LUName", "Terminal", "LUName", null},
            {"s", "Telnet3270","Backup1HostName", "Terminal", "hostBackup1", null}, 
            {"s", "Telnet3270","Backup2HostName", "Terminal","hostBackup2", null},
            {"s", "Telnet3270","Backup1HostPortNumber", "Terminal", "portBackup1", null},
            {"s", "Telnet3270","Backup2HostPortNumber", "Terminal", "portBackup2", null},
            {"s", "Telnet3270","Backup1LUName", "Terminal", "LUNameBackup1", null},
            {"s", "Telnet3270","Backup2LUName", "Terminal", "LUNameBackup2", null},
            {"b-", "Telnet3270","DisableTN3270E", "Terminal", "TNEnhanced", "false"},
            {"b", "Telnet3270","Security", "Terminal", "SSL", null},
            {"b", "Communication", "AutoConnect", "Terminal", "autoConnect", "true"},
            {"b", "Telnet3270","AutoReconnect", "Terminal", "autoReconnect", "false"},
            {"s", "Telnet3270","SLPScopeName","Terminal", "SLPScope", "*"},
            {"s","Telnet3270", "SLPTimeOut", "Terminal", "SLPMaxWaitTime", "200"},
            {"b", "Telnet3270","SLPSupport", "Terminal", "SLPEnabled", "false"},
            {"b", "Telnet3270","SLPScopeOnly", "Terminal", "SLPThisScopeOnly", "false"},
            {"b-", "Printers","IgnoreMarkedArea", "Terminal", "markedAreaPrintingEnabled", null}
        };

    /**
         * Table used to convert from PCOMM character cell size to HOD character cell size
         *
         *   setHODProp("Terminal", "graphicsCellSize", tempDstString);
         */
    private static final String[][] pcomm3270characterCellSize =
        {
            {"9x12", "1"},
            {"9x16", "2"},
            {"9x21", "3"},
            {"13x22", "4"},
            {"13x29", "5"}
        };

    /**
         * Action table, same layout as pcomm3270display.
         */
    private static final String[][] pcomm3270print =
        {
            {"s", "Telnet3270","HostName", "HostPrintTerminal", "host", null},
            {"s", "Telnet3270","HostPortNumber", "HostPrintTerminal", "port", "23"},
            {"s", "Telnet3270","LUName", "HostPrintTerminal", "LUName", null},
            {"s", "Telnet3270","Backup1HostName", "HostPrintTerminal", "hostBackup1", null}, 
            {"s", "Telnet3270","Backup2HostName", "HostPrintTerminal","hostBackup2", null},
            {"s", "Telnet3270","Backup1HostPortNumber", "HostPrintTerminal", "portBackup1", null},
            {"s", "Telnet3270","Backup2HostPortNumber", "HostPrintTerminal", "portBackup2", null},
            {"s", "Telnet3270","Backup1LUName", "HostPrintTerminal", "LUNameBackup1", null},
            {"s", "Telnet3270","Backup2LUName", "HostPrintTerminal", "LUNameBackup2", null},
            {"b", "Telnet3270","Security", "HostPrintTerminal", "SSL", "false"},
            {"b", "Communication", "AutoConnect", "HostPrintTerminal", "autoConnect", "true"},
            {"b", "Telnet3270","AutoReconnect", "HostPrintTerminal", "autoReconnect", "false"},
            {"s", "Telnet3270","SLPScopeName", "HostPrintTerminal", "SLPScope", "*"},
            {"s", "Telnet3270","SLPTimeOut", "HostPrintTerminal", "SLPMaxWaitTime", "200"},
            {"b", "Telnet3270","SLPSupport", "HostPrintTerminal", "SLPEnabled", "false"},
            {"b", "Telnet3270","SLPScopeOnly", "HostPrintTerminal", "SLPThisScopeOnly", "false"}
        };

    /**
     * Action table for two printer options, with the same layout as pcomm3270display.
     * map_3270_printer applies it as its final step.
     */
    private static final String[][] pcomm3270GDIprint =
    {	
        {"b", "Printers", "BestFit", "HostPrintTerminal", "bestFit", "false"},
        {"b", "Printers", "IgnoreAttr", "HostPrintTerminal", "ignoreAttr", "false"}
    };

    /**
         * Action table, same layout as pcomm3270display.
         */
    private static final String[][] pcomm5250display =
        {
            {"s", "Telnet5250","HostName", "Terminal", "host", null},
            {"s", "Telnet5250","HostPortNumber", "Terminal", "port", "23"},
            {"s", "5250","WorkStationID", "Terminal", "workstationID", null},
            {"b", "Telnet5250","Security", "Terminal", "SSL", "false"},
            {"b", "Communication", "AutoConnect", "Terminal", "autoConnect", "true"},
            {"b", "Telnet5250","AutoReconnect", "Terminal", "autoReconnect", "false"},
            {"s", "Telnet5250","LUName", "Terminal", "SLPAS400Name", null},
            {"s", "Telnet5250","Backup1HostName", "Terminal", "hostBackup1", null},
            {"s", "Telnet5250","Backup2HostName", "Terminal", "hostBackup2", null},
            {"s", "Telnet5250","Backup1HostPortNumber", "Terminal", "portBackup1", null},
            {"s", "Telnet5250","Backup2HostPortNumber", "Terminal", "portBackup2", null},
            {"s", "Telnet5250","SLPScopeName", "Terminal", "SLPScope", "*"},
            {"s", "Telnet5250","SLPTimeOut", "Terminal", "SLPMaxWaitTime", "200"},
            {"b", "Telnet5250","SLPSupport", "Terminal", "SLPEnabled", "false"},
            {"b", "Telnet5250","SLPScopeOnly", "Terminal", "SLPThisScopeOnly", "false"},
            {"b-", "Printers","IgnoreMarkedArea", "Terminal", "markedAreaPrintingEnabled", null},
			{"b", "Edit","TrimRectRemainAfterEdit", "Terminal", "trimRectRemainAfterEdit", "false"}
        };

    /**
         * Action table, same layout as pcomm3270display.
         */
    private static final String[][] pcomm5250print =
        {
            {"s", "Telnet5250","HostName", "HostPrintTerminal", "host", null},
            {"s", "Telnet5250","HostPortNumber", "HostPrintTerminal", "port", "23"},
            {"s", "5250","WorkStationID", "HostPrintTerminal", "workstationID", null},
            {"s", "5250","MsgQueue", "HostPrintTerminal", "messageQueue", "QSYSOPR"},
            {"s", "5250","MsgLibrary", "HostPrintTerminal", "messageLibrary", "*LIBL"},
            {"b", "Telnet5250","Security", "HostPrintTerminal", "SSL", "false"},
            {"b", "Communication", "AutoConnect", "HostPrintTerminal", "autoConnect", "true"},
            {"b", "Telnet5250","AutoReconnect", "HostPrintTerminal", "autoReconnect", "false"},
            {"s", "Telnet5250","LUName", "HostPrintTerminal", "SLPAS400Name", null},
            {"s", "Telnet5250","SLPScopeName", "HostPrintTerminal", "SLPScope", "*"},
            {"s", "Telnet5250","SLPTimeOut", "HostPrintTerminal", "SLPMaxWaitTime", "200"},
            {"b", "Telnet5250","SLPSupport", "HostPrintTerminal", "SLPEnabled", "false"},
            {"b", "Telnet5250","SLPScopeOnly", "HostPrintTerminal", "SLPThisScopeOnly", "false"},
            {"a", "Assign","LPT1", "HostPrintTerminal", "printerName", null}
        };

    /**
         * This table is the list of PCOMM PDT files (uppercased, without suffix). The second element of each sub-array
         * is the equivalent HOD printer.
         */
    private static final String[][] pcomm3270PDT2PDT =
        {
            {"ACTLZR2","basic"},
            {"BJ300","Proprinter"},
            {"EAP2250","basic"},
            {"EAP3250","basic"},
            {"EAP5500","basic"},
            {"EFX1170","basic"},
            {"EFX5000","basic"},
            {"EFX850","basic"},
            {"ELQ1070","basic"},
            {"ELQ2550","basic"},
            {"ELQ510","basic"},
            {"ELQ860","basic"},
            {"ELX810","basic"},
            {"EPLPCL4","LaserPCL"},
            {"EPLPCL5","LaserPCL"},
            {"ESQ1170","basic"},
            {"HPLJ4","LaserPCL"},
            {"HPLJII","LaserPCL"},
            {"HPLJII2","LaserPCL"},
            {"IBM3812","Proprinter"},
            {"IBM3816","Proprinter"},
            {"IBM38521","basic"},
            {"IBM38522","basic"},
            {"IBM4019","LaserPPDS"},
            {"IBM4072","LaserPPDS"},
            {"IBM4201","Proprinter"},
            {"IBM4202","Proprinter"},
            {"IBM4207","Proprinter"},
            {"IBM4208","Proprinter"},
            {"IBM5152","Proprinter"},
            {"IBM5182","Proprinter"},
            {"IBM5201","Proprinter"},
            {"IBM5202","Proprinter"},
            {"IBM5216","Proprinter"},
            {"IBM5223","Proprinter"},
            {"LBP4","basic"},
            {"LQ870","basic"},
            {"PRN3812","Proprinter"},
            {"PRN38521","basic"},
            {"PRN38522","basic"},
            {"PRN4019","LaserPPDS"},
            {"PRN4072","LaserPPDS"},
            {"PRN4202","Proprinter"},
            {"PRN5152","Proprinter"},
            {"PRN5182","Proprinter"},
            {"PRN5202","Proprinter"},
            {"PRN5216","Proprinter"},
            {"PRN5223","Proprinter"},
				{"IBM5577","ibm5577"},
				{"IBM5585","ibm5585t"},
				{"IBM5500","ibm5550"},
				{"esc_p","esc_pp"}
        };

    /**
         * This table is the list of PCOMM PDT files (uppercased, without suffix). The second element of each sub-array
         * is the equivalent 5250 host print transform printer model.
         */
    private static final String[][] pcomm5250PDT2HPT =
        {
            {"EAP2250","*EPAP2250"},
            {"EAP3250","*EPAP3250"},
            {"EAP5500","*EPAP5500"},
            {"EFX1170","*EPFX1170"},
            {"EFX5000","*EPDFX5000"},
            {"EFX850","*EPFX850"},
            {"ELQ1070","*EPLQ1070"},
            {"ELQ2550","*EPLQ2550"},
            {"ELQ510","*EPLQ510"},
            {"ELQ860","*EPLQ860"},
            {"ELX810","*EPLX810"},
            {"EPLPCL4","*EPEPL7000"},
            {"EPLPCL5","*EPEPL8000"},
            {"ESQ1170","*EPSQ1170"},
            {"HPLJ4","*HP4"},
            {"HPLJII","*HPII"},
            {"HPLJII2","*HPII"},
            {"IBM3812","*IBM3812"},
            {"IBM3816","*IBM3816"},
            {"IBM4019","*IBM4019"},
            {"IBM4072","*IBM4072"},
            {"IBM4201","*IBM42011"},
            {"IBM4202","*IBM42021"},
            {"IBM4207","*IBM42071"},
            {"IBM4208","*IBM42081"},
            {"IBM5152","*IBM5152"},
            {"IBM5201","*IBM5201"},
            {"IBM5202","*IBM5202"},
            {"IBM5216","*IBM5216"},
            {"IBM5223","*IBM5223"},
            {"PRN3812","*IBM3812"},
            {"PRN4019","*IBM4019"},
            {"PRN4072","*IBM4072"},
            {"PRN4202","*IBM4202"},
            {"PRN5152","*IBM5152"},
            {"PRN5202","*IBM5202"},
            {"PRN5216","*IBM5216"},
            {"ACTLZR2","*EPLQ2550"},
            {"PRN5223","*IBM5223"}
        };

    /**
         * This table is the list of all HPT's that have letter identifiers added by the PCOMM import process.
         */
    private static final String[][] pcomm5250HPT2HPT =
        {
            {"*IBM4029%10","*IBM4029"},
            {"*IBM4029HP%10","*IBM4029HP"},
            {"*IBM4029%20","*IBM4029_1"},
            {"*IBM4029HP%20","*IBM4029HP_1"},
            {"*IBM4029%30","*IBM4029_2"},
            {"*IBM4029HP%30","*IBM4029HP_2"},
            {"*IBM4029%40","*IBM4029_3"},
            {"*IBM4029HP%40","*IBM4029HP_3"}
        };

    /**
         * Table used to convert from PCOMM VT display parms to HOD format.
         * Action table, same layout as pcomm3270display.
         */
    private static final String[][] pcommVTdisplay =
        {
            {"s", "TelnetAscii","HostName", "Terminal", "host", null},
            {"s", "TelnetAscii","HostPortNumber", "Terminal", "port", "23"},
            {"s", "TelnetAscii","Backup1HostName", "Terminal", "hostBackup1", null},
            {"s", "TelnetAscii","Backup2HostName", "Terminal", "hostBackup2", null},
            {"s", "TelnetAscii","Backup1HostPortNumber", "Terminal", "portBackup1", null},
            {"s", "TelnetAscii","Backup2HostPortNumber", "Terminal", "portBackup2", null},
            {"b", "TelnetAscii","Security", "Terminal", "SSL", "false"},
            {"b", "Communication", "AutoConnect", "Terminal", "autoConnect", "true"},
            {"b", "TelnetAscii","AutoReconnect", "Terminal", "autoReconnect", "false"},
            {"b-", "Keyboard","NewLineCRLF", "Terminal", "VTNewLine", "false"},
            {"b", "Keyboard","BackspaceBS", "Terminal", "VTBackspace", "false"},
            {"b-", "VT","Echo Mode", "Terminal", "VTLocalEcho", "false"},
            {"b", "Keyboard","ApplicationCursor", "Terminal", "VTCursor", "false"},
            {"b", "Keyboard","ApplicationNumPad", "Terminal", "VTKeypad", "false"},
            {"b", "VT","Auto Wrap", "Terminal", "VTAutowrap", "false"},
            {"s", "TelnetAscii","SLPScopeName", "Terminal", "SLPScope", "*"},
            {"s", "TelnetAscii","SLPTimeOut", "Terminal", "SLPMaxWaitTime", "200"},
            {"b", "TelnetAscii","SLPSupport", "Terminal", "SLPEnabled", "false"},
            {"b", "TelnetAscii","SLPScopeOnly", "Terminal", "SLPThisScopeOnly", "false"},
            {"b-", "Printers","IgnoreMarkedArea", "Terminal", "markedAreaPrintingEnabled", null}
        };

    /**
         * Page setup parameters for 3270 printers without a user PDT.
         * Action table, same layout as pcomm3270display.
         */
    private static final String[][] pcomm3270PageSetupParms =
        {
            {"s", "Printers","CPI", "HostPrintTerminal", "charsPerInch", "10"},
            {"s", "Printers","LPI", "HostPrintTerminal", "linesPerInch", "6"},
            {"s", "Printers","MPL", "HostPrintTerminal", "maxLinesPerPage", "060"},
            {"s", "Printers","MPP", "HostPrintTerminal", "maxCharsPerLine", "080"},
            {"b", "Printers","PRTOPT1", "HostPrintTerminal", "suppressNullLines", "false"},
            {"b", "Printers","PRTOPT2", "HostPrintTerminal", "printNullsAsSpaces", "true"},
            {"b", "Printers","PRTOPT3", "HostPrintTerminal", "suppressAutoNewlineCR", "false"},
            {"b", "Printers","PRTOPT4", "HostPrintTerminal", "suppressAutoNewlineNL", "false"},
            {"b", "Printers","PRTOPT5", "HostPrintTerminal", "ignoreFFFirstPos", "false"},
            {"b", "Printers","PRTOPT6", "HostPrintTerminal", "FFTakesPrintPos", "true"},
            {"b", "Printers","FFAnyPos", "HostPrintTerminal", "formFeedPosition", "true"}
        };

    /**
         * Host print transform parameters for 5250 printers.
         * Action table, same layout as pcomm3270display.
         */
    private static final String[][] pcomm5250HPTParms =
        {
            {"b", "5250","ASCII899", "HostPrintTerminal", "asciiCodePage899", null},
            {"s", "5250","WsObject", "HostPrintTerminal", "customizingObject", null},
            {"s", "5250","WsLibrary", "HostPrintTerminal", "customizingLibrary", null},
            {"s", "5250","ManufacturerType", "HostPrintTerminal", "printerModel", null}
        };

    /**
     * Table maps PCOMM paper source strings to HOD strings.
    */
    private static final String[][] pcomm5250PaperSource =
        {
            {"*NONE", "FF"},
            {"*MFRTYPMDL", "FE"},
            {"*LETTER", "01"},
            {"*LEGAL", "02"},
            {"*EXECUTIVE", "03"},
            {"*A4", "04"},
            {"*A5", "05"},
            {"*B5", "06"},
            {"*CONT80", "07"},
            {"*CONT132", "08"},
            {"*A3", "0E"},
            {"*B4", "0F"},
            {"*LEDGER", "10"}
        };

    /**
    * Table maps PCOMM envelope type strings to HOD strings.
    */
    private static final String[][] pcomm5250EnvelopeType =
        {
            {"*NONE", "FF"},
            {"*MFRTYPMDL", "FE"},
            {"*B5", "06"},
            {"*MONARCH", "09"},
            {"*NUMBER9", "0A"},
            {"*NUMBER10", "0B"},
            {"*C5", "0C"},
            {"*DL", "0D"}
        };
		
    /**
    * Table maps PCOMM host font strings to HOD font ids.
    */
    private static final String[][] pcomm5250HostFont =
        {
            {"OCR-B", "3"},
            {"COURIER10", "11"},
            {"RHETORIC", "5"},						
            {"PRESTIGEPICA", "12"},
            {"ARTISAN10", "13"},
            {"COURIERITARIC10", "18"},
            {"OCR-A", "19"},
            {"PICA", "20"},
            {"MATHSYMBOL", "30"},
            {"ORATORBOLD", "38"},
            {"GOTHICBOLD10", "39"},
            {"GOTHICTEXT10", "40"},
            {"ROMANTEXT10", "41"},
            {"SERIFTEXT10", "42"},
            {"SERIFITALIC10", "43"},
            {"KATAKANA", "44"},
            {"COURIERBOLD", "46"},
            {"SHALOM", "50"},
            {"GOTHICTEXT12", "66"},
            {"GOTHICITALIC12", "68"},
            {"GOTHICBOLD12", "69"},
            {"SERIFTEXT12", "70"},
            {"SERIFITALIC12", "71"},
            {"SERIFBOLD12", "72"},
            {"SYMBOLSCRIBE12", "80"},
            {"SCRIPT", "84"},
            {"COURIER12", "85"},
            {"PRESTIGEELITE", "86"},
            {"LETTERGOTHIC12", "87"},
            {"PRESTIGEELITEBOLD", "91"},
            {"LETTERGOTHICBOLD", "110"},
            {"PRESTIGEELITEITALIC", "112"},
            {"BOLDFACEITALIC", "155"},
            {"MODERN", "158"},
            {"BOLDFACE", "159"},
            {"ESSAY", "160"},
            {"ESSAYITALIC", "162"},
            {"ESSAYBOLD", "163"},
            {"BARAK", "168"},
            {"ESSAYLIGHT", "173"},
            {"DOCUMENT", "175"},
            {"GOTHICTEXT13", "204"},
            {"PRESTIGE15", "221"},
            {"COURIER15", "223"},
            {"MATHSYMBOL15", "225"},
            {"SERIFTEXT15", "229"},
            {"GOTHICTEXT15", "230"}
        };

    /**
         * Table used to convert from PCOMM VT Terminal type to HOD VT Terminal type.
         *
         *   setHODProp("Terminal", "VTTerminalType", tempDstString);
         */
    private static final String[][] pcommVTTermType =
        {
            {"VT220_7_BIT", "1"},
            {"VT340_7_BIT", "1"},
            {"VT420_7_BIT", "1"},
            {"VT220_8_BIT", "2"},
            {"VT340_8_BIT", "2"},
            {"VT420_8_BIT", "2"},
            {"VT220 7BIT", "1"},
            {"VT340 7BIT", "1"},
            {"VT420 7BIT", "1"},
            {"VT220 8BIT", "2"},
            {"VT340 8BIT", "2"},
            {"VT420 8BIT", "2"},
            {"VT100", "3"},
            {"VTANSI", "1"},
            {"VT52", "4"}
        };

    // Master Screen Size table.
    private static final String[][] pcomm3270ScrnSz =
        {
            {"24x80", "2"},
            {"32x80", "3"},
            {"43x80", "4"},
            {"27x132", "5"}
        };
    /**
     * Screen sizes accepted for 5250 displays. Any other ScreenSize value writes nothing to
     * Terminal.screenSize.
     */
    private static final String[][] pcomm5250ScrnSz =
        {
            {"24x80", "2"},
            {"27x132", "5"}
        };
    /**
     * VT screen sizes: '24x80' gives '2' and '24x132' gives '6'. Any other value writes nothing.
     */
    private static final String[][] pcommVTScrnSz =
        {
            {"24x80", "2"},
            {"24x132", "6"}
        };

    // Table to map from pcomm screen size to HOD hostPrinter buffer size.
    private static final String[][] pcomm3270PrtBuffSzMap =
        {
            {"24x80", "1920"},
            {"32x80", "2560"},
            {"43x80", "3440"},
            {"27x132", "3564"}
        };

    // Master codepage table.
    private static final String[][] pcommCodePageMap =
        {
            {"037-B", "037", "KEY_BELGIUM"},
            {"037-BY", "037", "KEY_BELARUS"},
            {"037-C", "037", "KEY_CANADA"},
            {"037-N", "037", "KEY_NETHERLANDS"},
            {"037-P", "037", "KEY_PORTUGAL"},
            {"037-U", "037", "KEY_US"},
            {"037-Z", "037", "KEY_BRAZIL"},
            {"1025-B", "1025", "KEY_BULGARIA"},
            {"1025-BY", "1025", "KEY_BELARUS"},
            {"1025-M", "1025", "KEY_MACEDONIA"},
            {"1025-R", "1025", "KEY_RUSSIA"},
            {"1025-S", "1025", "KEY_SERBIA_MONTEGRO"},
            {"1026-T", "1026", "KEY_TURKEY"},
            {"1112-LT", "1112", "KEY_LITHUANIA"},
            {"1112-LV", "1112", "KEY_LATVIA"},
            {"1122-EE", "1122", "KEY_ESTONIA"},
            {"1123-UA", "1123", "KEY_UKRAINE"},
            {"1140-C", "1140", "KEY_CANADA_EURO"},
            {"1140-N", "1140", "KEY_NETHERLANDS_EURO"},
            {"1140-P", "1140", "KEY_PORTUGAL_EURO"},
            {"1140-U", "1140", "KEY_US_EURO"},
            {"1140-Z", "1140", "KEY_BRAZIL_EURO"},
            {"1141-A", "1141", "KEY_AUSTRIA_EURO"},
            {"1141-G", "1141", "KEY_GERMANY_EURO"},
            {"1142-D", "1142", "KEY_DENMARK_EURO"},
            {"1142-N", "1142", "KEY_NORWAY_EURO"},
            {"1143-F", "1143", "KEY_FINLAND_EURO"},
            {"1143-S", "1143", "KEY_SWEDEN_EURO"},
            {"1144-I", "1144", "KEY_ITALY_EURO"},
            {"1145-L", "1145", "KEY_LATIN_AMERICA_EURO"},
            {"1145-S", "1145", "KEY_SPAIN_EURO"},
            {"1146-U", "1146", "KEY_UNITED_KINGDOM_EURO"},
            {"1147-F", "1147", "KEY_FRANCE_EURO"},
            {"1148-B", "1148", "KEY_BELGIUM_EURO"},
            {"1148-C", "1148", "KEY_MULTILINGUAL_EURO"},
            {"1148-SF", "1148", "KEY_MULTILINGUAL_EURO"},
            {"1148-SG", "1148", "KEY_MULTILINGUAL_EURO"},
            {"1148-M", "1148", "KEY_MULTILINGUAL_EURO"},
            {"1149-I", "1149", "KEY_ICELAND_EURO"},
            {"273-A", "273", "KEY_AUSTRIA"},
            {"273-G", "273", "KEY_GERMANY"},
            {"277-D", "277", "KEY_DENMARK"},
            {"277-N", "277", "KEY_NORWAY"},
            {"278-F", "278", "KEY_FINLAND"},
            {"278-S", "278", "KEY_SWEDEN"},
            {"280-I", "280", "KEY_ITALY"},
            {"284-L", "284", "KEY_LATIN_AMERICA"},
            {"284-S", "284", "KEY_SPAIN"},
            {"285-U", "285", "KEY_UNITED_KINGDOM"},
            {"297-F", "297", "KEY_FRANCE"},
            {"420-A", "420", "KEY_ARABIC"},
            {"424-I", "424", "KEY_HEBREW"},
            {"500-A", "500", "KEY_MULTILINGUAL"},
            {"500-M", "500", "KEY_MULTILINGUAL"},
            {"500-AL", "500", "KEY_MULTILINGUAL"},
            {"500-B", "500", "KEY_MULTILINGUAL"},
            {"500-C", "500", "KEY_MULTILINGUAL"},
            {"500-D", "500", "KEY_MULTILINGUAL"},
            {"500-F", "500", "KEY_MULTILINGUAL"},
            {"500-FI", "500", "KEY_MULTILINGUAL"},
            {"500-G", "500", "KEY_MULTILINGUAL"},
            {"500-I", "500", "KEY_MULTILINGUAL"},
            {"500-N", "500", "KEY_MULTILINGUAL"},
            {"500-NO", "500", "KEY_MULTILINGUAL"},
            {"500-P", "500", "KEY_MULTILINGUAL"},
            {"500-SF", "500", "KEY_MULTILINGUAL"},
            {"500-SG", "500", "KEY_MULTILINGUAL"},
            {"500-SP", "500", "KEY_MULTILINGUAL"},
            {"500-SW", "500", "KEY_MULTILINGUAL"},
            {"500-UK", "500", "KEY_MULTILINGUAL"},
            {"500-US", "500", "KEY_MULTILINGUAL"},
            {"803-I", "803", "KEY_HEBREW_OLD"},
            {"870-BH", "870", "KEY_BOSNIA_HERZEGOVINA"},
            {"870-CR", "870", "KEY_CROATIA"},
            {"870-CZ", "870", "KEY_CZECH"},
            {"870-H", "870", "KEY_HUNGARY"},
            {"870-P", "870", "KEY_POLAND"},
            {"870-R", "870", "KEY_ROMANIA"},
            {"870-SK", "870", "KEY_SLOVAKIA"},
            {"870-SV", "870", "KEY_SLOVENIA"},
            {"871-I", "871", "KEY_ICELAND"},
            {"875-G", "875", "KEY_GREECE"},
            {"924-M", "924", "KEY_MULTILINGUAL_ISO_EURO"},
            {"930-JK", "930", "KEY_JAPAN_KATAKANA"},
            {"930-JKE", "930", "KEY_JAPAN_KATAKANA_EX"},
            {"931-JL", "939", "KEY_JAPAN_ENGLISH"},
            {"939-JLE", "939", "KEY_JAPAN_ENGLISH_EX"},
            {"937-T", "937", "KEY_ROC"},
            {"937-TE", "937", "KEY_ROC_EX"},
            {"933-K", "933", "KEY_KOREA"},
            {"933-K Extended", "933", "KEY_KOREA_EX"},
            {"1388-P", "1388", "KEY_PRC"},
            {"1388-P Extended", "1388", "KEY_PRC_EX"},
            {"1130-V", "1130", "KEY_VIETNAMESE"},
            {"1164-V", "1164", "KEY_VIETNAMESE_EURO"},
            {"1132-L", "1132", "KEY_LAO_LANG"},
            {"1153-CR", "1153", "KEY_CROATIA_EURO"},
            {"1153-CZ", "1153", "KEY_CZECH_EURO"},
            {"1153-H", "1153", "KEY_HUNGARY_EURO"},
            {"1153-P", "1153", "KEY_POLAND_EURO"},
            {"1153-R", "1153", "KEY_ROMANIA_EURO"},
            {"1153-SK", "1153", "KEY_SLOVAKIA_EURO"},
            {"1153-SV", "1153", "KEY_SLOVENIA_EURO"},
            {"1154-B", "1154", "KEY_BULGARIA_EURO"},
            {"1154-BY", "1154", "KEY_BELARUS_EURO"},
            {"1154-M", "1154", "KEY_MACEDONIA_EURO"},
            {"1154-R", "1154", "KEY_RUSSIA_EURO"},
            {"1154-SC", "1154", "KEY_SERBIA_MONTEGRO_EURO"},
            {"1155-T", "1155", "KEY_TURKEY_EURO"},
            {"1156-LT", "1156", "KEY_LITHUANIA_EURO"},
            {"1156-LV", "1156", "KEY_LATVIA_EURO"},
            {"1157-EE", "1157", "KEY_ESTONIA_EURO"},
            {"1158-UA", "1158", "KEY_UKRAINE_EURO"},
            {"1160-TH", "1160", "KEY_THAI_EURO"},
            {"290-J", "930", "KEY_JAPAN_KATAKANA"},
            {"1364-K", "1364", "KEY_KOREA_EURO"},
            {"1371-T", "1371", "KEY_ROC_EURO"},
            {"1390-JK", "1390", "KEY_JAPAN_KATAKANA_EX_EURO"},
            {"1399-JL", "1399", "KEY_JAPAN_LATIN_EXTENDED"},
        };

    /* ********************************************************************* */
    /* Master VT CodePage Table. Contains all of VT's codepages.             */
    /* ********************************************************************* */
    private static final String[][] pcommVTCodePageMap =
        {
            {"US", "1100", "KEY_US"},
            {"German", "1011", "KEY_GERMAN"},
            {"Italian", "1012", "KEY_ITALIAN"},
            {"Canadian French", "1020", "KEY_FRENCH/CANADIAN"},
            {"Swiss French", "1021", "KEY_SWISS"},
            {"Swiss German", "1021", "KEY_SWISS"},
            {"Spanish", "1023", "KEY_SPANISH"},
            {"UK", "1101", "KEY_BRITISH"},
            {"Finnish", "1103", "KEY_FINNISH"},
            {"French", "1104", "KEY_FRENCH"},
            {"Norwegian", "1105", "KEY_NORWEGIAN/DANISH"},
            {"Danish", "1105", "KEY_NORWEGIAN/DANISH"},
            {"Swedish", "1106", "KEY_SWEDISH"},
            {"Belgian", "1104", "KEY_FRENCH"},
        };

    /**
         * Color table: PCOMM color key in the "Colors" section, HOD ColorRemap key, and whether the PCOMM value
         * holds a foreground (f), foreground and background (fb) or background (b) color.
         */
    private static final String[][] pcomm3270ColorMap =
        {
            {"BaseColorNormalUnprotected", "bNU", "fb"},
            {"BaseColorIntensifiedUnprotected", "bIU", "fb"},
            {"BaseColorNormalProtected", "bNP", "fb"},
            {"BaseColorIntensifiedProtected", "bIP", "fb"},
            {"ExtendedColorBlue", "eBL", "f"},
            {"ExtendedColorGreen", "eGN", "f"},
            {"ExtendedColorPink", "ePK", "f"},
            {"ExtendedColorRed", "eRD", "f"},
            {"ExtendedColorTurquoise", "eTQ", "f"},
            {"ExtendedColorWhite", "eWT", "f"},
            {"ExtendedColorYellow", "eYW", "f"},
            {"ExtendedColorDefaultHighlight", "eDI", "fb"},
            {"ExtendedColorDefaultNohighlight", "eDF", "fb"}
        };

    /**
         * Color table, same layout as pcomm3270ColorMap.
         */
    private static final String[][] pcomm5250ColorMap =
        {
            {"ExtendedColorBlue", "fBL", "fb"},
            {"ExtendedColorGreen", "fGN", "fb"},
            {"ExtendedColorPink", "fPK", "fb"},
            {"ExtendedColorRed", "fRD", "fb"},
            {"ExtendedColorTurquoise", "fTQ", "fb"},
            {"ExtendedColorWhite", "fWT", "fb"},
            {"ExtendedColorYellow", "fYW", "fb"},
            {"OIAColorStatusIndicators", "oSI", "f"},
            {"OIAColorInformationIndicators", "oII", "f"},
            {"OIAColorAttentionIndicators", "oAI", "f"},
            {"OIAColorErrorIndicators", "oEI", "f"},
			{"OIAColorBackground", "oOB", "b"},
			{"OtherScreenColor", "sBG", "b"},
			{"OtherRuleLine", "cRC", "f"},
			{"OtherColumnSeparator", "cCS", "f"}
        };

    /**
     * Constructor
     */
    public PCOMMMapper() {
        // Every constructor call rewrites these static fields with the same two values.
        PDFPDTPFX = "/pdfpdt/";
        HODPDTSFX = ".hodpdt";
        env = Environment.createEnvironment();
    }

    /**
     * Maps an imported PCOMM profile to a profile for a HOD object. */
    @Override
    public void map() throws GenericHODException {
        // The starting name is the profile file name without its directory or extension, so with
        // '/' as the separator, '/p/sess.ws' becomes 'sess'.
        String description = denudeFilename(filename);
        try {
            // Get the Description.
            String tempDstString = getPCOMMProp("Profile", "Description");
			// A blank or whitespace-only Profile.Description is ignored, so the file-derived name
			// is kept.
			if(tempDstString != null && tempDstString.trim().length() > 0)
			{
                description = tempDstString;
			}		
            // Communication.Link selects the session family. The comparisons below ignore case, so
            // 'TELNET3270' and 'telnet3270' both match.
            String linkvalue = getPCOMMProp("Communication", "Link");

            if (linkvalue != null) {	
                if (linkvalue.equalsIgnoreCase("telnet3270")) {
                    // A missing 3270.SessionType is handled as a display session, the same as
                    // 'display'.
                    String sessiontypevalue = getPCOMMProp("3270", "SessionType");
                    if (sessiontypevalue != null) {
                        if (sessiontypevalue.equalsIgnoreCase("display")) {
                            map_3270_display(description);
                      		// map_security uses linkvalue as the source section for
                      		// SecurityProtocol. It writes into the section the mapper just filled:
                      		// Terminal for displays, HostPrintTerminal for printers.
                      		map_security(linkvalue, "Terminal");
                        } else if (sessiontypevalue.equalsIgnoreCase("Printer")) {
                            map_3270_printer(description);
                      		map_security(linkvalue, "HostPrintTerminal");
                            } else handleError(1, "KEY_IMPEXP_UNKNOWN_PCOMM");
                    } else {
                        map_3270_display(description);
                      		map_security(linkvalue, "Terminal");
                        }
                } else if (linkvalue.equalsIgnoreCase("telnet5250")) {
                        // As for 3270, a missing 5250.SessionType falls back to the display
                        // mapper.
                        String sessiontypevalue = getPCOMMProp("5250", "SessionType");
                    if (sessiontypevalue != null) {
                        if (sessiontypevalue.equalsIgnoreCase("Display")) {
                            map_5250_display(description);
                      		map_security(linkvalue, "Terminal");
                        } else if (sessiontypevalue.equalsIgnoreCase("Printer")) {
                            map_5250_printer(description);
                      		map_security(linkvalue, "HostPrintTerminal");
                        } else handleError(1, "KEY_IMPEXP_UNKNOWN_PCOMM");
                    } else {
                        map_5250_display(description);
                      		map_security(linkvalue, "Terminal");
                    }	
                    // For 5250 the icon name is written here and again after the dispatch below;
                    // both writes store the same description.
                    setHODProp("Icon", "name", description);	
                } else if (linkvalue.equalsIgnoreCase("telnetVT")) {
                        // VT links have no session-type switch. Security is read from the
                        // TelnetASCII section, which getPCOMMProp looks up upper-cased.
                        map_vt_display(description);
                      	map_security("telnetASCII", "Terminal");
                } else {
                    // If handleError returns instead of throwing, the icon-name and postProcess
                    // steps below still run on whatever config has been built.
                    handleError(1, "KEY_IMPEXP_UNKNOWN_PCOMM");
                }
            } else {
                handleError(1, "KEY_IMPEXP_UNKNOWN_PCOMM"); 
            }

            // Every session family ends with the description as icon name, unless the ACS step
            // below replaces it.
            setHODProp("Icon", "name", description);	
            // Under the ACS package, any Window.UserTitle that is present replaces the description
            // as icon name, even an empty one.
            if (BaseEnvironment.isAcsPackage()) {
                String s = getPCOMMProp("Window", "UserTitle");
                if (s != null) {
                    setHODProp("Icon", "name", s);	
                }
            }

            // postProcess runs only when every mapping step above has completed; any exception
            // thrown earlier jumps to the catch blocks and skips it.
            postProcess();
        } catch (GenericHODException e1) {
            // A GenericHODException raised inside the mappers passes up unchanged instead of going
            // through the generic handler below.
            throw e1;
        } catch (Exception e) {
            // since the exceptions we are throwing may be from called modules, catch it all up here.
            if (DebugFlag.DEBUG && traceProvider != null) {		
                traceProvider.traceMessage(1, this, "Caught random exception" + e);
            }	
            // Any other exception is handed to handleError with the cause attached. One example is
            // a NumberFormatException from a non-hex color value in map_color.
            handleError(1, "KEY_IMPEXP_UNKNOWN_PCOMM", e);
        }
    }

    /**
         * Map the PCOMM parms associated with a 3270 display session type to HOD.
         *
         * @param description
         * 		The session name/description.
         *
         * @exception GenericHODException
         * 		This exception is thrown if a message is invalid.
         */
    private void map_3270_display(String description) throws GenericHODException {
        // The code page and its message key are written only together, and only when the lookup
        // finds a row.
        String codePage = null;
        String codePageKey = null;
        // prePopulate writes the column-5 defaults of pcomm3270display first, so every later write
        // overrides a default rather than the reverse.
        prePopulate( "com.ibm.eNetwork.HOD.icons.Icon3270");
        setHODProp("Terminal", "sessionName", description);
        // prePopulate has just set TNEnhanced to 'false' from the table default, so this write
        // restores 'true'. A profile without DisableTN3270E therefore ends with 'true'.
        // DisableTN3270E='Y' sets it back to 'false' through the inverted 'b-' row.
        setHODProp("Terminal", "TNEnhanced", "true");
        // perform direct straight across mapping.
        map_StraightAcross(pcomm3270display);
        /* Map Screen size */
        String tempSrcString = getPCOMMProp("3270", "ScreenSize");
        if (tempSrcString != null) {
            // Upper-casing has no effect on the result, because map_Table compares without case.
            // '24X80' gives '2', '27x132' gives '5', and an unlisted size writes nothing.
            tempSrcString = tempSrcString.toUpperCase();
            String tempDstString = map_Table(pcomm3270ScrnSz, tempSrcString);
            if (tempDstString != null) {
                setHODProp("Terminal", "screenSize", tempDstString);
            }
        }

        /* Map Codepage */
        tempSrcString = getPCOMMProp("3270", "HostCodePage");
        if (tempSrcString != null) {
            tempSrcString = tempSrcString.toUpperCase();
            // Linear search that ignores case; the first match wins. For example, '1140-U' gives
            // codePage '1140' with 'KEY_US_EURO'. The second column must be read rather than the
            // prefix parsed, since '290-J' maps to '930'.
            for (int i = 0; i < pcommCodePageMap.length; i++) {
                if (tempSrcString.equalsIgnoreCase(pcommCodePageMap[i][0])) {
                    codePage = pcommCodePageMap[i][1];
                    codePageKey = pcommCodePageMap[i][2];
                    break;
                }
            }
            if (codePage != null) {
                setHODProp("Terminal", "codePage",codePage);
                setHODProp("Terminal", "codePageKey", codePageKey);
            } else {
                // An unknown code page writes nothing; only a debug trace records it.
                if (DebugFlag.DEBUG && traceProvider != null) {
                    traceProvider.traceMessage(1, this,"Target codepage not found for PCOMM codepage = " + tempSrcString);
                }	
            }
        }

        /* Map RGES Emulation */
        String tempDstString = null;
        // Graphics are enabled when either LoadPSS or HostGraphics reads true under evalBool. A
        // missing key counts as 'false'.
        String tempSrcString2 = getPCOMMProp("3270","LoadPSS");
        tempSrcString = getPCOMMProp("3270","HostGraphics");
        if (tempSrcString == null) {
            tempSrcString = "false";		
        }		
        if (tempSrcString2 == null) {
            tempSrcString2 = "false";		
        }
        if (evalBool(tempSrcString) || evalBool(tempSrcString2)) {
            setHODProp("Terminal", "hostGraphics", "true");
            tempSrcString = getPCOMMProp("3270","QueryReplyMode");
            if (tempSrcString != null) {
                // QueryReplyMode 'Auto' gives cell size '0' without reading CharacterCellSize. Any
                // other mode converts CharacterCellSize, so '9x21' gives '3'. A missing mode or an
                // unlisted cell size leaves graphicsCellSize unwritten.
                if (tempSrcString.equalsIgnoreCase("Auto")) {
                    tempDstString = "0";	 //in pcomm parm is Auto, in hod parm is "0"
                } else {
                    tempSrcString = getPCOMMProp("3270","CharacterCellSize");
                    if (tempSrcString != null) {
                        tempDstString = map_Table(pcomm3270characterCellSize, tempSrcString);
                    }
                }
            }
            if (tempDstString != null) {
                setHODProp("Terminal", "graphicsCellSize", tempDstString);
            }
        }
        /* Map Colors */
        map_color(pcomm3270ColorMap);
    }

    /**
         * Map the appropriate PCOMM parms associated with a 3270 printer session into HOD parms.
         *
         * @param description
         * 		The session name/description.
         *
         * @exception GenericHODException
         * 		This exception is thrown if a message is invalid.
         */
    private void map_3270_printer(String description) throws GenericHODException {
        String prtFile = null;
        String prtPath = "";
        boolean printToFile = false;
        String codePage = null;
        String codePageKey = null;
        // prePopulate for the host-print icon writes the pcomm3270print defaults before the
        // profile values are copied over them.
        prePopulate("com.ibm.eNetwork.HOD.icons.HostPrintIcon");
        setHODProp("HostPrintTerminal", "sessionName", description);
        // 1st do direct mappings
        map_StraightAcross(pcomm3270print);
        /*  Is the Print2Disk property set? */
        String tempDstString = getPCOMMProp("Printers", "Prt2Dsk");
        // Prt2Dsk is checked before Prt2DskSep, so when both are true the single-file form wins
        // and separateFiles is 'false'. printDestination 'false' selects output to a file. It is
        // 'true' only when neither option is on.
        if (evalBool(tempDstString)) {
            setHODProp("HostPrintTerminal", "printDestination", "false");
            setHODProp("HostPrintTerminal", "separateFiles", "false");
            prtPath = getPCOMMProp("Printers", "Prt2Dskpath");
            prtFile = getPCOMMProp("Printers", "Prt2Dskfile");
            printToFile = true;
        } else {
            tempDstString = getPCOMMProp("Printers", "Prt2DskSep");
            if (evalBool(tempDstString)) {
                setHODProp("HostPrintTerminal", "printDestination", "false");
                setHODProp("HostPrintTerminal", "separateFiles", "true");
                prtPath = getPCOMMProp("Printers", "Prt2DskSeppath");
                prtFile = getPCOMMProp("Printers", "Prt2DskSepfile");
                printToFile = true;
            } else {
                setHODProp("HostPrintTerminal", "printDestination", "true");
            }
        }
        // Path and file are joined with the platform separator, which is added only if missing.
        // With '/' as separator, '/tmp' and 'job.prn' give '/tmp/job.prn', and a missing path
        // gives '/job.prn'. Without a file name, printFileName is not written.
        if (printToFile) {
            if (prtPath == null) prtPath = "";
            if (!prtPath.endsWith(File.separator)) {
                prtPath = prtPath + File.separator;
            }
            if (prtFile != null) {
                prtPath = prtPath + prtFile;
                setHODProp("HostPrintTerminal", "printFileName", prtPath);
            }
        }
        String tempSrcString = getPCOMMProp("3270", "ScreenSize");
        if (tempSrcString != null) {
            tempSrcString = tempSrcString.toLowerCase();
            // The printer buffer size is rows times columns of the display screen size: '32x80'
            // gives '2560' and '27x132' gives '3564'.
            tempDstString = map_Table(pcomm3270PrtBuffSzMap, tempSrcString);
        }
        if (tempDstString != null) {
            setHODProp("HostPrintTerminal", "printBufferSize", tempDstString);
        }
        /*  Map CODEPAGE */
        tempSrcString = getPCOMMProp("3270", "HostCodePage");
        // Same case-insensitive, first-match code page lookup as the display mapper, but the
        // result goes into HostPrintTerminal.
        if (tempSrcString != null) {
            tempSrcString = tempSrcString.toUpperCase();
            for (int i = 0; i < pcommCodePageMap.length; i++) {
                    if (tempSrcString.equalsIgnoreCase(pcommCodePageMap[i][0])) {
                    codePage = pcommCodePageMap[i][1];
                    codePageKey = pcommCodePageMap[i][2];
                    break;
                }
            }
            if (codePage != null) {
                setHODProp("HostPrintTerminal", "codePage",codePage);
                setHODProp("HostPrintTerminal", "codePageKey",codePageKey);
            } else {
                if (DebugFlag.DEBUG && traceProvider != null) {
                    traceProvider.traceMessage(1, this, "Target codepage not found for PCOMM codepage = " + tempSrcString);
                }	
            }
        } 

        // Processing for Pcomm user PDT.
        tempDstString = getPCOMMProp("Printers", "PDT");
        // evalBool treats a missing PDT key as false, which selects the default PDT and the page
        // setup table. The user-PDT branch never applies pcomm3270PageSetupParms.
        if ( !evalBool(tempDstString) ) {	// use default

            String default_pdt = PDFPDTPFX + DEFAULT_PDT + HODPDTSFX;
            if (DebugFlag.DEBUG && traceProvider != null) {		
                traceProvider.traceMessage(2, this, "Setting PDT file to " + default_pdt);
                }	
            setHODProp("HostPrintTerminal", "PDTFile", default_pdt);

            // Only keys present in the profile are copied here. Column 5 of this table is never
            // applied, because prePopulate handles only the five session tables.
            map_StraightAcross(pcomm3270PageSetupParms);

        } else { 	// pdt == true, use user pdt
            String mappedPrinter = null;
            try {
                // break out the pcomm filename and find the equivalent HOD printname
                String pcommFileName = getPCOMMProp("Printers", "PDTFile");
                if (pcommFileName != null) {
                    // The extension is cut at the last dot and the rest is upper-cased, so
                    // 'hplj4.pdt' becomes 'HPLJ4'. A name with no dot is only upper-cased.
                    int i = pcommFileName.lastIndexOf(".");
                    pcommFileName = pcommFileName.toUpperCase();
                    if (i >= 0) {
                        pcommFileName = pcommFileName.substring(0,i);
                    }
                    if (DebugFlag.DEBUG && traceProvider != null) {		
                        traceProvider.traceMessage(2, this, "PCOMM Filename='" + pcommFileName + "'");
                    }

                    // get list of current local printers. Not foolproof, but better than nothing
                    PrinterNameDirectory pnd =
                        PrinterNameDirectory.createPrinterNameDirectory(false, "");
                    // Only the keys of the printer-name properties are used; their values are
                    // ignored.
                    Properties pnp = pnd.getPrinterNameProperties();
                    Enumeration rawNames = pnp.keys();

                    // cycle through the names looking for targetName equivalent to pcommFileName
                    while (rawNames.hasMoreElements() && (mappedPrinter == null)) {
                        String thisName = (String) rawNames.nextElement();
                        // A key matches when the part after its first KEY_PDT_LEN characters has
                        // the file name's length and equals it ignoring case. For example, key
                        // 'KEY_PDT_Abc' with name 'ABC' gives len 3, a match, and mappedPrinter
                        // 'Abc' in the key's own case. Properties enumerates keys in no fixed
                        // order, so if several keys match, any one of them may be chosen.
                        int len = thisName.length() - KEY_PDT_LEN;
                        if (((len> 0) && (len == pcommFileName.length())) && 
                            (thisName.regionMatches(true, KEY_PDT_LEN, pcommFileName, 0, len))) {
                            mappedPrinter = thisName.substring(KEY_PDT_LEN);
                            if (DebugFlag.DEBUG && traceProvider != null) {	
                                traceProvider.traceMessage(3, this, "Pcomm file " + pcommFileName + " mapped to " + mappedPrinter);
                            }
                        }
                    }
                    // that failing, use our table
                    if (mappedPrinter == null) {
                        // Fallback table: 'HPLJ4' gives 'LaserPCL' and 'IBM4019' gives
                        // 'LaserPPDS'. An unlisted name leaves mappedPrinter null, and the default
                        // below applies.
                        mappedPrinter = map_Table(pcomm3270PDT2PDT, pcommFileName);
                    }
                    // usePDT is 'true' whenever a PDTFile name exists, even if the default PDT is
                    // used in the end. With no PDTFile, usePDT is 'false' but PDTFile is still set
                    // to the default.
                    setHODProp("HostPrintTerminal", "usePDT", "true");

                } else {	
                    setHODProp("HostPrintTerminal", "usePDT", "false");
                }

            } catch (Exception e) {	
                // a failure should just cause us to set to the default, so catch and go thru dbg msg
                if (DebugFlag.DEBUG && traceProvider != null) {		
                    traceProvider.traceMessage(1, this, "Could not obtain list of Printers.");
                }
                // A failure while listing printers is traced and printed only. A null
                // mappedPrinter then falls to the default below.
                e.printStackTrace();
            }

            if (mappedPrinter == null) {
                mappedPrinter = DEFAULT_PDT;
            }

            // guess country and use K and T variations for ibm5577 pdt
            if (env != null) {
                // Only the 'ibm5577' entry has locale variants. Country 'KR' yields 'ibm5577k',
                // 'TW' yields 'ibm5577t', and any other country keeps 'ibm5577'.
                if (mappedPrinter.equalsIgnoreCase("ibm5577")) {
                    String country = env.getLocale().getCountry();
                    if (country.equals("KR")) {
                        mappedPrinter += "k";
                    } else 
                    if (country.equals("TW")) {
                        mappedPrinter += "t";
                        }
                }
            }

            // For example, 'LaserPCL' becomes '/pdfpdt/LaserPCL.hodpdt', and the default becomes
            // '/pdfpdt/basic.hodpdt'.
            mappedPrinter = PDFPDTPFX + mappedPrinter + HODPDTSFX;

            if (DebugFlag.DEBUG && traceProvider != null) {		
                traceProvider.traceMessage(2, this, "Setting HostPrintTerminal.PDTFile to " + mappedPrinter);
                }	
            setHODProp("HostPrintTerminal", "PDTFile", mappedPrinter);
        }

        // Square brackets anywhere in FaceName become spaces, then the ends are trimmed. '[Mono]'
        // is stored as 'Mono', while 'A[B]' gives 'A B'. A name without brackets is stored
        // untouched.
        String faceName = getPCOMMProp("Printers", "FaceName");
        if( faceName != null ) {
            if( faceName.indexOf("[") >= 0 ) {
                faceName = faceName.replace('[', ' ');
                faceName = faceName.replace(']', ' ');
                setHODProp( "HostPrintTerminal", "faceName", faceName.trim() );
            } else {
                setHODProp( "HostPrintTerminal", "faceName", faceName );
            }
        }



        // Only the first comma-separated token names the printer, so 'Office,drv,port' gives
        // 'Office'. StringTokenizer skips empty tokens, so ',drv' gives 'drv'. The case-sensitive
        // token 'DEFAULT' selects the default printer and stores an empty name.
        String rawPrinterName = getPCOMMProp("Printers", "printer");

        if (rawPrinterName != null) {
            StringTokenizer printerTokens = new StringTokenizer(rawPrinterName, ",");
            if (printerTokens.hasMoreTokens()) {
                String printerName = printerTokens.nextToken();
                if (printerName.equals("DEFAULT")) {
                    printerName = "";
                    setHODProp("HostPrintTerminal", "useWindowsDefaultPrinter", "true");
                } else {
                    setHODProp("HostPrintTerminal", "useWindowsDefaultPrinter", "false");
                }

                setHODProp("HostPrintTerminal", "windowsPrinterName", printerName);
            }
        }


        // Applied after every other printer setting, so BestFit and IgnoreAttr from the profile
        // replace any earlier value for these two keys.
        map_StraightAcross(pcomm3270GDIprint);

    }
    /**
         * Map the appropriate PCOMM parms associated with a 5250 display session into HOD parms.
         *
         * @param description
         * 		The session name/description.
         *
         * @exception GenericHODException
         * 		This exception is thrown if a message is invalid.
         */
    private void map_5250_display(String description) throws GenericHODException {
        // Writes the pcomm5250display defaults before the profile values below replace them.
        prePopulate("com.ibm.eNetwork.HOD.icons.Icon5250");
        setHODProp("Terminal", "sessionName", description);
        map_StraightAcross(pcomm5250display);

        String tempSrcString = getPCOMMProp("5250", "ScreenSize");
        if (tempSrcString != null) {
            // Only '24x80', which gives '2', and '27x132', which gives '5', are accepted.
            tempSrcString = tempSrcString.toLowerCase();
            String tempDstString = map_Table(pcomm5250ScrnSz, tempSrcString);
            if (tempDstString != null) {
                setHODProp("Terminal", "screenSize", tempDstString);
            }
        }

        /* Map Codepage */
        tempSrcString = getPCOMMProp("5250", "HostCodePage");
        // Shares pcommCodePageMap with 3270, using the same case-insensitive, first-match lookup.
        if (tempSrcString != null) {
            tempSrcString = tempSrcString.toUpperCase();
            String codePage = null;
            String codePageKey = null;
            for (int i = 0; i < pcommCodePageMap.length; i++) {
                if (tempSrcString.equalsIgnoreCase(pcommCodePageMap[i][0])) {
                    codePage = pcommCodePageMap[i][1];
                    codePageKey = pcommCodePageMap[i][2];
                    break;
                }
            }
            if (codePage != null) {
                setHODProp("Terminal", "codePage",codePage);
                setHODProp("Terminal", "codePageKey",codePageKey);
            } else {
                if (DebugFlag.DEBUG && traceProvider != null) {
                    traceProvider.traceMessage(1, this, "Target codepage not found for PCOMM codepage = " + tempSrcString);
                }	
            }
        }

		// Sign-on, colors and window setup are mapped only under the ACS package. Elsewhere a 5250
		// display gets no ColorRemap from the profile, while 3270 displays always map colors.
		if (BaseEnvironment.isAcsPackage()) {
            // Session sign on information
            tempSrcString = getPCOMMProp("5250", "BypassSignon");
            // Only a value equal to 'Y', ignoring case, counts here rather than evalBool. So 'Yes'
            // or 'true' leave ssoEnabled unset.
            if ((tempSrcString != null) && (tempSrcString.equalsIgnoreCase("Y"))) {
                setHODProp("Terminal", "ssoEnabled", "true");
            }

            // map kerberos authentication value
            tempSrcString = getPCOMMProp("Telnet5250", "KerberosAuthentication");
            // Kerberos also sets ssoEnabled, together with the ticket type and the prompt value. A
            // profile with only BypassSignon gets ssoEnabled without an ssoType.
            if ((tempSrcString != null) && (tempSrcString.equalsIgnoreCase("Y"))) {
                setHODProp("Terminal", "ssoEnabled", "true");	
                setHODProp("Terminal", "ssoType", "ssoUserKerberosTicket");
                setHODProp("Terminal", "acsPasswordPrompt", "5_kerberos");
            }

            map_color(pcomm5250ColorMap);
            // When config holds a ColorRemap section, which map_color creates on its first
            // converted color, a fixed long constant is stored as mappedType. It is written
            // directly on the Properties object, not through setHODProp.
            Properties p = config.get("ColorRemap");
            if( p != null ) {
                LogUtility.logConfig("Assigning the mapped type for converted colors");
                p.put("mappedType", String.valueOf(-936748722493063168L));
            } else {
                LogUtility.logConfig("No colors were converted");
            }

            // Runs last because it rewrites Terminal.sessionName with Window.UserTitle, or with an
            // empty string when there is none. That replaces the description set above.
            mapWindowSetup();
		}
    }

    /**
         * Map the appropriate PCOMM parms associated with a 5250 printer session into HOD parms.
         *
         * @param description
         * 		The session name/description.
         *
         * @exception GenericHODException
         * 		This exception is thrown if a message is invalid.
         */
    private void map_5250_printer(String description) throws GenericHODException {
        String prtFile = null;
        String prtPath = "";
        boolean printToFile = false;
        // Writes the pcomm5250print defaults, including messageQueue and messageLibrary, before
        // the profile values are copied.
        prePopulate("com.ibm.eNetwork.HOD.icons.HostPrintIcon5250");
        setHODProp("HostPrintTerminal", "sessionName", description);
        map_StraightAcross( pcomm5250print );
        // Written as 'true' for every 5250 printer, whatever the profile holds.
        setHODProp( "HostPrintTerminal", "useWindowsPrinter", "true") ;

        /*  Is the Print2Disk property set? */
        String tempDstString = getPCOMMProp("Printers", "Prt2Dsk");
        // Same precedence as the 3270 printer, with the single file before separate files, but no
        // separateFiles key is written for 5250.
        if (evalBool(tempDstString)) {
            setHODProp("HostPrintTerminal", "printDestination", "false");
            prtPath = getPCOMMProp("Printers", "Prt2Dskpath");
            prtFile = getPCOMMProp("Printers", "Prt2Dskfile");
            printToFile = true;
        } else {
            tempDstString = getPCOMMProp("Printers", "Prt2DskSep");
            if (evalBool(tempDstString)) {
                setHODProp("HostPrintTerminal", "printDestination", "false");
                prtPath = getPCOMMProp("Printers", "Prt2DskSeppath");
                prtFile = getPCOMMProp("Printers", "Prt2DskSepfile");
                printToFile = true;
            } else {
                setHODProp("HostPrintTerminal", "printDestination", "true");
            }
        }
        // Same path join as the 3270 printer: the separator is added only if missing, and
        // printFileName is written only when a file name exists.
        if (printToFile) {
            if (prtPath == null) prtPath = "";
            if (!prtPath.endsWith(File.separator)) {
                prtPath = prtPath + File.separator;
            }
            if (prtFile != null) {
                prtPath = prtPath + prtFile;
                setHODProp("HostPrintTerminal", "printFileName", prtPath);
            }
        }
        String tempSrcString = getPCOMMProp("5250", "HostCodePage");
        if (tempSrcString != null) {
            tempSrcString = tempSrcString.toUpperCase();
            String codePage = null;
            String codePageKey = null;
            for (int i = 0; i < pcommCodePageMap.length; i++) {
                if (tempSrcString.equalsIgnoreCase(pcommCodePageMap[i][0])) {
                    codePage = pcommCodePageMap[i][1];
                    codePageKey = pcommCodePageMap[i][2];
                    break;
                }
            }
            if (codePage != null) {
                setHODProp("HostPrintTerminal", "codePage",codePage);
                setHODProp("HostPrintTerminal", "codePageKey",codePageKey);
            } else {
                if (DebugFlag.DEBUG && traceProvider != null) {
                    traceProvider.traceMessage(1, this, "Target codepage not found for PCOMM codepage = " + tempSrcString);
                }	
            }
        }

        // Font names are upper-cased and then looked up, so 'GothicText12' gives '66'. An unlisted
        // font writes nothing.
        tempSrcString = getPCOMMProp("5250", "HostFont");

        if (tempSrcString != null) {
            tempSrcString = tempSrcString.toUpperCase();
            tempDstString = map_Table(pcomm5250HostFont, tempSrcString);
            if (tempDstString != null) {
                setHODProp("HostPrintTerminal", "hostFont", tempDstString);
            }
        }

      // set printerModel and printerManufacturer from using a PDT or from HostPrintTransform
        tempDstString = getPCOMMProp("5250", "HostPrintTransform");
        // With host print transform on, the four HPT parameters are copied, including printerModel
        // taken straight from ManufacturerType, and usePDT is forced to 'false'. The steps below
        // then overwrite printerModel with a refined value when ManufacturerType is present.
        if (evalBool(tempDstString)) { // HostPrintTransform == True
            map_StraightAcross(pcomm5250HPTParms);
            setHODProp("HostPrintTerminal", "usePDT", "false");
            tempSrcString = getPCOMMProp("5250", "ManufacturerType");
            if (tempSrcString != null) {
                // A type starting with '*WSCST', with or without a suffix, selects the customizing
                // object. Model and manufacturer then get fixed defaults and are not derived.
                if ((tempSrcString.equalsIgnoreCase("*WSCST")) || // 1st load of new hpt, "WsCst"
                        (tempSrcString.startsWith("*WSCST"))) {		// 2nd load of same new hpt, "WsCst" has '_x' appended which we need here
                    setHODProp("HostPrintTerminal", "useCustomizingObject", "true");
                    setHODProp("HostPrintTerminal", "printerModel", "*IBM42011");// use some IBM default
                    setHODProp("HostPrintTerminal","printerManufacturer" ,"IBM");
                } else {
                    // ManufacturerModel refines the model, and it is upper-cased first so the
                    // markers match in any case. For each type tested below, a marker substring
                    // adds a suffix; for example, '*IBM4230' with a model containing 'I3' becomes
                    // '*IBM4230_1'.
                    String triggerString = getPCOMMProp("5250","ManufacturerModel");
                    if (triggerString != null) {
                        boolean found = false;

                        triggerString = triggerString.toUpperCase();
                        tempDstString = "";
                        if (tempSrcString.equalsIgnoreCase("*IBM39302")) {
                            if (triggerString.indexOf("02D") >= 0) {
                                tempDstString = tempSrcString + "_1";
                                found = true;
                            }
                        } else if (tempSrcString.equalsIgnoreCase("*IBM39303")) {
                            if (triggerString.indexOf("03D") >= 0) {
                                tempDstString = tempSrcString + "_1";
                                found = true;
                            }
                        } else if (tempSrcString.equalsIgnoreCase("*IBM4230")) {
                            if (triggerString.indexOf("I3") >= 0) {
                                tempDstString = tempSrcString + "_1";
                                found = true;
                            }
                        } else if (tempSrcString.equalsIgnoreCase("*IBM6408")) {
                            if (triggerString.indexOf("CTA") >= 0) {
                                tempDstString = tempSrcString + "_1";
                                found = true;
                            }
                        } else if (tempSrcString.equalsIgnoreCase("*IBM6412")) {
                            if (triggerString.indexOf("CTA") >= 0) {
                                tempDstString = tempSrcString + "_1";
                                found = true;
                            }
                        } else if (tempSrcString.equalsIgnoreCase("*IBM4019")) {
                            if (triggerString.indexOf("4019E") >= 0) {
                                tempDstString = tempSrcString + "_1";
                                found = true;
                            }
                        } else if (tempSrcString.equalsIgnoreCase("*IBM4019HP")) {
                            if (triggerString.indexOf("4019E") >= 0) {
                                tempDstString = tempSrcString + "_1";
                                found = true;
                            }
                        } else if (tempSrcString.equalsIgnoreCase("*HPPAINT")) {
                            // '*HPPAINT' counts as found before any marker is tested, so it never
                            // reaches the table fallback. 'XL300' is tested before 'XL' because
                            // every 'XL300' string also contains 'XL'.
                            found = true;
                            if (triggerString.indexOf("XL300") >= 0) {
                                tempDstString = tempSrcString + "_2";
                            }else 
                            if (triggerString.indexOf("XL") >= 0) {
                                tempDstString = tempSrcString + "_1";
                            }
                        } else if (tempSrcString.equalsIgnoreCase("*IBM4039HP")) {

                            // The suffix comes from the first font marker found, in the order 10D,
                            // 10R, 12R, 12L, 16L, and from whether 'PLUS' appears. '12R PLUS'
                            // gives '_5', '12R' alone '_4', and '10D' without PLUS no suffix.
                            // found is set even with no marker, which leaves the type unchanged.
                            boolean plus = (triggerString.indexOf("PLUS") >= 0);

                            if (triggerString.indexOf("10D") >= 0) {	// 10 dot
                                tempDstString = (plus) ? "_1" : "";		
                            } else if (triggerString.indexOf("10R") >= 0) { //10 font roman
                                tempDstString = (plus) ? "_3" : "_2";
                            } else if (triggerString.indexOf("12R") >= 0) {
                                tempDstString = (plus) ? "_5" : "_4";
                            } else if (triggerString.indexOf("12L") >= 0) {
                                tempDstString = (plus) ? "_7" : "_6";
                            } else if (triggerString.indexOf("16L") >= 0) {
                                tempDstString = (plus) ? "_9" : "_8";
                            }

                            tempDstString = tempSrcString+tempDstString;
                            found = true;
                        } 

                        // Types not handled above, and handled types whose marker was absent, go
                        // through pcomm5250HPT2HPT. For example, '*IBM4029%20' gives '*IBM4029_1'.
                        // A type not in that table is used unchanged.
                        if (!found) {
                            tempDstString = map_Table(pcomm5250HPT2HPT, tempSrcString);
                            if (tempDstString == null) {
                                tempDstString = tempSrcString;
                            }
                        }   
                    } else {
                        // Without ManufacturerModel, the type becomes the model unchanged.
                        tempDstString = tempSrcString;
                    }
                    if (tempDstString != null) {
                        setHODProp("HostPrintTerminal", "printerModel", tempDstString);
                        // now set the ManufacturerType based on what the user printerModel is set to
                        tempDstString = getTypeFromManufacturer(tempSrcString);
                        setHODProp("HostPrintTerminal","printerManufacturer" ,tempDstString);
                    }
                }
            }
            // Each paper source is converted on its own, so '*A4' gives '04' and '*LEDGER' gives
            // '10'. An unlisted value leaves that drawer unwritten.
            tempSrcString = getPCOMMProp("5250", "PaperSource1");
            if (tempSrcString != null) {
                tempSrcString = tempSrcString.toUpperCase();
                tempDstString = map_Table(pcomm5250PaperSource, tempSrcString);
                if (tempDstString != null) {
                    setHODProp("HostPrintTerminal", "drawer1", tempDstString);
                }
            }
            tempSrcString = getPCOMMProp("5250", "PaperSource2");
            if (tempSrcString != null) {
                tempSrcString = tempSrcString.toUpperCase();
                tempDstString = map_Table(pcomm5250PaperSource, tempSrcString);
                if (tempDstString != null) {
                    setHODProp("HostPrintTerminal", "drawer2", tempDstString);
                }
            }

            // envelopes
            tempSrcString = getPCOMMProp("5250", "EnvelopType");
            // The profile key is spelled 'EnvelopType'. For example, '*DL' gives '0D' for
            // envelopeHopper.
            if (tempSrcString != null) {
                tempSrcString = tempSrcString.toUpperCase();
                tempDstString = map_Table(pcomm5250EnvelopeType, tempSrcString);
                if (tempDstString != null) {
                    setHODProp("HostPrintTerminal", "envelopeHopper", tempDstString);
                }
            }
        } else {	// HostPrintTransform not True, map the printer model from the PDT

			// Without host print transform, the model comes from the PDT file name: 'hplj4.pdt'
			// becomes 'HPLJ4', which gives '*HP4'. A PDT name not in pcomm5250PDT2HPT writes no
			// model. A missing PDT flag or PDTFile writes the fixed default model and
			// manufacturer.
			tempDstString = getPCOMMProp("Printers","PDT");
			if (evalBool(tempDstString)) {
				tempSrcString = getPCOMMProp("Printers","PDTFile");
				if (tempSrcString != null) {
					int i = tempSrcString.lastIndexOf(".");
					if ( i >= 0) {
						tempSrcString = tempSrcString.substring(0,i);
		 	 		}
		  			 tempSrcString = tempSrcString.toUpperCase();
					String printerMod = map_Table(pcomm5250PDT2HPT, tempSrcString);
					if (printerMod != null) {	
						setHODProp("HostPrintTerminal", "printerModel", printerMod);
						// Here the manufacturer comes from the mapped model, so '*HP4' takes its
						// name from the '*HP' prefix.
						setHODProp("HostPrintTerminal", "printerManufacturer",getTypeFromManufacturer(printerMod));
					}
				}else {	
					setHODProp("HostPrintTerminal", "printerModel", "*IBM42011");// just use a default
					setHODProp("HostPrintTerminal", "printerManufacturer","IBM");
					}
			} else {
				setHODProp("HostPrintTerminal", "printerModel", "*IBM42011");// just use a default
				setHODProp("HostPrintTerminal", "printerManufacturer","IBM");
				}

		}
        // The printer name is mapped only under ACS. Unlike the 3270 printer, 'DEFAULT' is matched
        // ignoring case; only the first comma-separated token is used.
        if (BaseEnvironment.isAcsPackage()) {
			String rawPrinterName = getPCOMMProp("Printers", "printer");
			if (rawPrinterName != null) {
				StringTokenizer st = new StringTokenizer(rawPrinterName, ",");
				if (st.hasMoreTokens()) {
					String printerName = st.nextToken();
					if (printerName.equalsIgnoreCase("DEFAULT")) {
						printerName = "";
						setHODProp("HostPrintTerminal", "useWindowsDefaultPrinter", "true");
					} else {
						setHODProp("HostPrintTerminal", "useWindowsDefaultPrinter", "false");
						}
					setHODProp("HostPrintTerminal", "windowsPrinterName", printerName);
				}
			}
        }
    }
    

//	 derive the manufacturer name from the printer model prefix
	private String getTypeFromManufacturer(String src) {
		String tempDstString;
		// Prefixes are tested in order, and the first match names the manufacturer. Any model with
		// an unlisted prefix gets the same name as the '*IBM' branch. The test is case-sensitive,
		// so '*hp4' falls to that default. src must not be null.
		if (src.startsWith("*IBM")) {
			tempDstString = "IBM";
		} else if (src.startsWith("*CP")) {
				tempDstString = "COMPAQ";
			} else if (src.startsWith("*HP")) {
					tempDstString = "HP";
				} else if (src.startsWith("*EP")) {
						tempDstString = "EPSON";
					} else if (src.startsWith("*NEC")) {
							tempDstString = "NEC";
						} else if (src.startsWith("*OKI")) {
								tempDstString = "OKIDATA";
							} else if (src.startsWith("*PAN")) {
									tempDstString = "PANASONIC";
								} else if (src.startsWith("*XRX")) {
										tempDstString = "XEROX";
									}
									else {
											tempDstString = "IBM";
										}
		return tempDstString;
	}
    /**
         * Map the appropriate PCOMM parms associated with a VT display session into HOD parms.
         *
         * @param description
         * 		The session name/description.
         *
         * @exception GenericHODException
         * 		This exception is thrown if a message is invalid.
         */
    private void map_vt_display(String description) throws GenericHODException {
        // Writes the pcommVTdisplay defaults before the profile values below replace them.
        prePopulate("com.ibm.eNetwork.HOD.icons.IconVT");
        setHODProp("Terminal", "sessionName", description);
        map_StraightAcross(pcommVTdisplay);
        String tempSrcString = getPCOMMProp("VT", "ScreenSize");
        if (tempSrcString != null) {
            // '24x132' gives '6'. Other widths or heights write nothing.
            tempSrcString = tempSrcString.toLowerCase();
            String tempDstString = map_Table(pcommVTScrnSz, tempSrcString);
            if (tempDstString != null) {
                setHODProp("Terminal", "screenSize", tempDstString);
            }
        }
        /* Map Codepage */
        String codePage = null;
        String codePageKey = null;
        tempSrcString = getPCOMMProp("VT", "CodePageType");
        // CodePageType 'Multinational' takes priority, and HostCodePage is then not read at all.
        if ((tempSrcString != null) && (tempSrcString.equalsIgnoreCase("Multinational"))) {
            codePageKey = "KEY_DEC_MULT";
            codePage = "1100";
        } else {
            tempSrcString = getPCOMMProp("VT", "HostCodePage");
            if (tempSrcString != null) {
                tempSrcString = tempSrcString.toUpperCase();
                // Ignores case, and the first match wins. 'Swiss German' gives '1021' with
                // 'KEY_SWISS', the same pair as 'Swiss French'.
                for (int i = 0; i < pcommVTCodePageMap.length; i++) {
                        if (tempSrcString.equalsIgnoreCase(pcommVTCodePageMap[i][0])) {
                        codePage = pcommVTCodePageMap[i][1];
                        codePageKey = pcommVTCodePageMap[i][2];
                        break;
                    }
                }
            }
        }
        if (codePage != null) {
            setHODProp("Terminal", "codePage",codePage);
            setHODProp("Terminal", "codePageKey",codePageKey);
        } else {
            if (DebugFlag.DEBUG && traceProvider != null) {
                traceProvider.traceMessage(1, this, "Target codepage not found for PCOMM codepage = " + tempSrcString);
            }	
        }	
		
		// Map VT terminal type
        tempSrcString = getPCOMMProp("VT", "Machine Mode");
        if (tempSrcString != null) {
            // Both the underscore and the space spellings are listed, so 'VT220_8_BIT' and 'VT220
            // 8BIT' both give '2'. 'VT52' gives '4', and an unlisted mode writes nothing.
            tempSrcString = tempSrcString.toUpperCase();
            String tempDstString = map_Table(pcommVTTermType, tempSrcString);
            if (tempDstString != null) {
                setHODProp("Terminal", "VTTerminalType", tempDstString);
            }
        }	
    }

    /* ********************************************************************* */
    /* END OF FUNCTION map_vt_display                                        */
    /* ********************************************************************* */

    private String getPCOMMProp(String majorKey, String minorKey) {
        String rc = null;
        // Both keys are upper-cased before lookup, so hashTable must hold its section names and
        // keys in upper case. 'Telnet3270'/'HostName' is read as 'TELNET3270'/'HOSTNAME'. A
        // missing section or key returns null, which setHODProp then ignores.
        Properties majProp = (Properties)hashTable.get(majorKey.toUpperCase());
        if (majProp != null) {
            rc = (String)majProp.get(minorKey.toUpperCase());
        }
        if (rc == null) {
            if (DebugFlag.DEBUG && traceProvider != null) {		
                traceProvider.traceMessage(1, this, "getPCOMMProp: Key '" + majorKey + "." + minorKey + "' not found in pcomm profile.");
                }	
        }
        return rc;
    }

    /**
     * Unlike getPCOMMProp, keys are used exactly as given, matching the case in which setHODProp
     * stores them in config.
     */
    private String getHODProp(String majorKey, String minorKey) {
        String rc = null;
        Properties majProp = config.get(majorKey);
        if (majProp != null) {
            rc = (String)majProp.get(minorKey);
        }
        if (rc == null) {
            if (DebugFlag.DEBUG && traceProvider != null) {		
                traceProvider.traceMessage(1, this, "getHODProp: Key '" + majorKey + "." + minorKey + "' not found in HOD profile.");
                }	
        }
        return rc;
    }

    /**
     * A null value is dropped, so a missing source key never erases a default. A section's
     * Properties is created on its first write and reused afterwards.
     */
    private void setHODProp(String majorKey, String minorKey, String value) {
        if (value != null) {
            Properties majProp = config.get(majorKey);
            if (majProp == null) {
                majProp = new Properties();
                config.put(majorKey, majProp);
            }
            majProp.put(minorKey, value);
        }
    }

    /**
     * Walks the table in order, so when two rows write the same destination, the later one wins.
     * Rows with an unknown action code are skipped. Column 5, the default, is not read here; only
     * prePopulate uses it.
     */
    private void map_StraightAcross(String[][] sa) {
        for (int i = 0; i < sa.length; i++) {
            if (sa[i][0].equals("s")) { // string
                map_String(sa[i][1], sa[i][2], sa[i][3], sa[i][4]);
            } else if (sa[i][0].equals("b")) { // boolean
                    map_Boolean(sa[i][1], sa[i][2], sa[i][3], sa[i][4]);
            } else if (sa[i][0].equals("b-")) { // boolean negative
                    map_BooleanNegative(sa[i][1], sa[i][2], sa[i][3], sa[i][4]);
            } else if (sa[i][0].equals("a")) { // assign
                    map_Assign(null, sa[i][3], sa[i][4]);
            }
        }
    }

    /**
     * Copies the raw string, including an empty one; only a missing key writes nothing.
     */
    private void map_String(String src_majKey, String src_minKey, String dst_majKey, String dst_minKey) {
        setHODProp(dst_majKey, dst_minKey, getPCOMMProp(src_majKey, src_minKey));
    }

    private void map_Assign(String src_minKey, String dst_majKey, String dst_minKey) {
        if (src_minKey != null) {
            setHODProp(dst_majKey,dst_minKey, src_minKey);
        }
    }

    /**
     * Normalises any value to 'true' or 'false' through evalBool, so 'Yes' becomes 'true' and 'N'
     * or '0' becomes 'false'. A missing key writes nothing, so the prePopulate default remains.
     */
    private void map_Boolean(String src_majKey, String src_minKey, String dst_majKey, String dst_minKey) {
        String src = getPCOMMProp(src_majKey, src_minKey);
        if (src != null) {
            String dst;
            src = src.toLowerCase();
            if (evalBool(src)) {
                dst = "true";
            } else {	
                dst = "false";
            }
            setHODProp(dst_majKey,dst_minKey,dst);
        }
    }

    /**
     * Only the first character decides: 't', 'y' or '1' in any case is true. So 'TRUE', 'yes' and
     * '10' are true, while '0', 'no', 'false', empty and null are false.
     */
    private boolean evalBool(String bstr) {
        if (bstr != null && bstr.length() > 0) {
            bstr = bstr.toLowerCase();
            return (bstr.startsWith("t") || bstr.startsWith("y") || bstr.startsWith("1"));
        }
        return false;
    }

    /**
     * Same first-character test as evalBool, but the result is inverted. 'Y' gives 'false', while
     * 'N' or '0' gives 'true'. A missing key writes nothing.
     */
    private void map_BooleanNegative(String src_majKey, String src_minKey, String dst_majKey, String dst_minKey) {
        String src = getPCOMMProp(src_majKey, src_minKey);
        if (src != null) {
            src = src.toLowerCase();
            String dst = "true";
            if (src.startsWith("t") || src.startsWith("y")|| src.startsWith("1"))
                dst = "false";
            // Invert boolean result.
            setHODProp(dst_majKey, dst_minKey, dst);
        }
    }

    /**
     * Scans column 0 without case, stops at the first match and returns its column 1. A null
     * source or no match returns null, which callers treat as leaving the target unset.
     */
    private String map_Table(String[][] sa, String src) {
        String rc = null;
        if (src != null) {
            for (int i = 0; i < sa.length && rc == null; i++) {
                if (src.equalsIgnoreCase(sa[i][0])) {
                    rc = sa[i][1];
                }
            }
        }
        return rc;
    }

    /**
     * Special processing to map the colors from prt file to the hod properties file.
     * 
     * @param colorArray 
     */
    private void map_color(String[][] colorArray) {
		// Each value holds one or two whitespace-separated hex tokens: foreground, then
		// background. The second token is read only for 'fb' rows and ignored otherwise.
		for (int i = 0; i < colorArray.length; i++) {
			String colorValue = getPCOMMProp("Colors", colorArray[i][0]);
			String foreground = null;
			String background = null;
			if (colorValue != null) {
				// A value with no token, such as a blank one, makes nextToken throw. A token that
				// is not hex makes the parse below throw. Neither is caught here, so the exception
				// reaches map().
				java.util.StringTokenizer t = new java.util.StringTokenizer(colorValue);
				foreground = t.nextToken();
				if (t.hasMoreTokens()) {
					if (colorArray[i][2].equals("fb")) { //get the rest of the values for foreground/background.
						background = t.nextToken();
					}
				}
				// 'b' rows carry a background only. Their single token becomes the background, and
				// the foreground is fixed at 'FFFFFF'.
				if(colorArray[i][2].equals("b")) { // means value is really background color.
					background = foreground;
					foreground = "FFFFFF";
				}
				if (background == null) {
					// Foreground only: the hex token is stored as a decimal int, so '0000FF' gives
					// '255'.
					setHODProp("ColorRemap",colorArray[i][1], Integer.toString(Integer.parseInt(foreground, 16)));
				} else {
					// The value is background + '00' + foreground, read as one hex long.
					// Background '000080' and foreground '0000FF' give '000080000000FF', which is
					// stored as '549755814143'.
					setHODProp("ColorRemap",colorArray[i][1], Long.toString(Long.parseLong(background+"00"+foreground, 16)));
                }
			}
		}
    }

    /**
     * Map the PCOMM window setup options to HOD.
     */
    private void mapWindowSetup() {
        // Any failure here is only logged. Settings written before the failure stay, and those
        // after it are skipped.
        try {
            // default numberLinesOIA
            String s = getPCOMMProp("Window", "TextOIANumberLines");
            if (s != null) {
                if (s.length() > 0) {
                    try {
                        // Parsing and re-formatting normalises the count, so '02' becomes '2'. A
                        // non-numeric value writes nothing but does not end the method.
                        int i = Integer.parseInt(s);
                        setHODProp("Icon", "numberLinesOIA", Integer.toString(i));
                    }
                    catch (NumberFormatException nfe) {
                    }
                }
            }
            
            s = getPCOMMProp("Window", "UserTitle");

            // The user title, or an empty string when there is none, always replaces
            // Terminal.sessionName.
            if (s != null) {
                setHODProp("Terminal", "sessionName", s);
            } else {
                setHODProp("Terminal", "sessionName", "");
            }

            int hod_bits = 0;
            // map window setup bits; HOD uses 0x1 for long id, 0x2 for short id and 0x10 for workstation
            s = getPCOMMProp("Window", "CaptionFormat");
            // CaptionFormat is a hex mask, optionally followed by a space and a separator. The
            // separator is the first non-blank character after the first space. If only two or
            // more spaces follow, it becomes a single space. So '2A -' and '2A ->' give '-', '2A
            // ' gives ' ', and '2A ' gives an empty separator.
            if (s != null) {
                int index = s.indexOf(' ');
                // A value starting with a space writes no separator and is not cut before parsing,
                // so the hex parse below throws and ends the method.
                if (index > 0) {
                    String sep = s.substring(index);
                    boolean longerThanOne = sep.length() > 1;
                    sep = sep.trim();
                    if (sep.length() > 1) {
                        sep = Character.toString(sep.charAt(0));
                    }
                    if ((sep.length() == 0) && (longerThanOne)) {
                        sep = " ";
                    }

                    setHODProp("Terminal", "titleSeparator", sep);
                }
                s = (s.indexOf(' ') > 0) ? s.substring(0, s.indexOf(' ')) : s;
                // Mask '2A' (42) carries the separator, dimensions and long-id bits, so hod_bits
                // becomes 0x20|0x08|0x01 = 0x29 (41).
                int pcomm_bits = Integer.parseInt(s, 16);
                if ((pcomm_bits & PCOMM_WINDOW_SETUP_NAME) != 0) {
                    hod_bits |= 0x04;
                }
                if ((pcomm_bits & PCOMM_WINDOW_SETUP_DIMENSIONS) != 0) {
                    hod_bits |= 0x08;
                }

                if ((pcomm_bits & PCOMM_WINDOW_SETUP_SEPARATOR) != 0) {
                    hod_bits |= 0x20;
                }
                if ((pcomm_bits & PCOMM_WINDOW_SETUP_LONG_ID) != 0) {
                    hod_bits |= 0x01;
                }

                if ((pcomm_bits & PCOMM_WINDOW_SETUP_SHORT_ID) != 0) {
                    hod_bits |= 0x02;
                }
                if ((pcomm_bits & PCOMM_WINDOW_SETUP_SHORT_ID) != 0) {
                    hod_bits |= 0x02;
                }
                
                if ((pcomm_bits & PCOMM_WINDOW_SETUP_WORKSTATION) != 0)
                    hod_bits |= 0x10;

                if ((pcomm_bits & PCOMM_WINDOW_SETUP_SHORT_ID) != 0)
                    hod_bits |= 0x02;
            }

            s = getPCOMMProp("Window", "SessFlags");
            if (s != null)
            {
                if (s.length() > 0)
                {
                    // SessFlags is parsed as hex. Its 0x4 bit sets or clears 0x40 in hod_bits. A
                    // clear 0x8 bit means blockCursor 'true', and a set one means 'false'.
                    long sessFlags = Long.parseLong(s,16);
                    // 0x4: automatically move cursor, 0x8: block cursor off
                    if ((sessFlags & 4L) == 0)
                        hod_bits &= ~0x40;
                    else
                        hod_bits |= 0x40;
                    
                    if ((sessFlags & 8L) == 0)
                        setHODProp("Terminal", "blockCursor", Boolean.toString( Boolean.TRUE.booleanValue() ));
                    else
                        setHODProp("Terminal", "blockCursor", Boolean.toString( Boolean.FALSE.booleanValue() ));
                }
            }
            // Written even when CaptionFormat and SessFlags are both missing, in which case the
            // value is '0'.
            setHODProp("Terminal", "windowSetupFlags", Integer.toString( hod_bits ));

        } catch (Throwable t) {
            LogUtility.logConfig(t);
        }
    }

    /**
         * Map security protocol for terminal connections.
     */
    private void map_security(String terminalType, String majorKey) {
        // terminalType is the section name as map() received it, and getPCOMMProp upper-cases it,
        // so 'telnet5250' reads TELNET5250.SecurityProtocol. Only SSL, TLS and SSH, in any case,
        // are converted; any other value writes nothing.
        if (terminalType != null && majorKey != null) {
            String tempSrcString = getPCOMMProp(terminalType, "SecurityProtocol");
            if (tempSrcString != null) {
                String tempDstString = null;
                if (tempSrcString.equalsIgnoreCase("SSL")) {
                    tempDstString = "SESSION_PROTOCOL_SSL";
                } else if (tempSrcString.equalsIgnoreCase("TLS")) {
                    tempDstString = "SESSION_PROTOCOL_TLS";
                } else if (tempSrcString.equalsIgnoreCase("SSH")) {
                    tempDstString = "SESSION_PROTOCOL_SSH";
                }
            
				if (tempDstString != null) {
					setHODProp(majorKey, "SecurityProtocol", tempDstString);
				}
            }
        }
	}
    
    /**
         * Grab the filename and cut the path and suffix.
         */
    private String denudeFilename(String filename) {
        // Cuts the extension at the last dot, unless that dot is the first character. Then cuts
        // everything up to the last separator, unless the separator is the last character. With
        // '/' as separator, '/p/sess.ws' becomes 'sess', while '.ws' is kept whole.
        int i = filename.lastIndexOf(".");
        if (i > 0) {
            filename = filename.substring(0, i);
        }
        i = filename.lastIndexOf(File.separator);
        if (i >= 0 && i < filename.length() - 1) {
            filename = filename.substring(i + 1);
        }
        return filename;
    }

    /**
         * Populate the config profile with default pcomm values. 
     */
    @Override
    void prePopulate(String interfaceName) throws GenericHODException {
        String[][] defaultArray = (String[][])null;
        // The superclass step runs first. Then column 5 of the session's action table is written
        // for every row with a non-null default, such as port '23' or SLPScope '*'. The session
        // mappers call this before copying profile values, so those values replace the defaults.
        // An unrecognised interface name gets only the superclass step.
        super.prePopulate(interfaceName);
        if (interfaceName.equals("com.ibm.eNetwork.HOD.icons.Icon3270"))
            defaultArray = pcomm3270display;
        else if (interfaceName.equals("com.ibm.eNetwork.HOD.icons.Icon5250"))
            defaultArray = pcomm5250display;
        else if (interfaceName.equals("com.ibm.eNetwork.HOD.icons.HostPrintIcon"))
            defaultArray = pcomm3270print;
        else if (interfaceName.equals("com.ibm.eNetwork.HOD.icons.HostPrintIcon5250"))
            defaultArray = pcomm5250print;
        else if (interfaceName.equals("com.ibm.eNetwork.HOD.icons.IconVT"))
            defaultArray = pcommVTdisplay;
        else {
            if (DebugFlag.DEBUG && traceProvider != null) {
                traceProvider.traceMessage(1, this, "Session type not supported");
            }
            return;
        }
        for (int i = 0; i < defaultArray.length; i++) {
            if (defaultArray[i][5] != null) {
                setHODProp(defaultArray[i][3], defaultArray[i][4], defaultArray[i][5]);
            }
        }
    }
    
}
