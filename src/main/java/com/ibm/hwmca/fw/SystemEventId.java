/*
 * Publishes event identifiers under the SystemEventId class name. Each static field copies the
 * reference held by the FrameworkEventId field of the same name, so both names reach the very same
 * object. Java initializes FrameworkEventId before this class. The copies are then read once, in
 * declaration order, while this class initializes, and no field reads another field of this class.
 * The single constructor passes a short identifier straight to the FrameworkEventId constructor
 * and adds no state of its own.
 */
package com.ibm.hwmca.fw;

import com.ibm.hwmca.fw.log.FrameworkEventId;

/**
 * Extending FrameworkEventId makes every accessible static field of that class a member of this
 * one as well. Each declaration below hides the inherited field of the same name, so
 * SystemEventId.X binds to the field declared here. The class adds no instance fields and no
 * methods. It is not final, so it can itself be subclassed.
 */
public class SystemEventId extends FrameworkEventId {

	/**
	 * The source must be qualified as FrameworkEventId.SSKSTART. A bare SSKSTART inside this
	 * initializer would name the field being declared, and javac rejects that as a self-reference
	 * in the initializer. Every line below relies on the same explicit qualifier.
	 */
	public static final FrameworkEventId SSKSTART = FrameworkEventId.SSKSTART;

	/**
	 * Each field reads only the superclass and never an earlier field of this class. So lines can
	 * be reordered, or removed one at a time, without changing the value any other copy receives.
	 */
	public static final FrameworkEventId SSKSTOP = FrameworkEventId.SSKSTOP;

	/**
	 * MCCU0IML through MCCU3IML are four independent fields whose names differ only by the digit.
	 * Nothing here maps a number to a field, so a caller that picks one by digit needs its own
	 * switch or table.
	 */
	public static final FrameworkEventId MCCU0IML = FrameworkEventId.MCCU0IML;

	public static final FrameworkEventId MCCU1IML = FrameworkEventId.MCCU1IML;

	public static final FrameworkEventId MCCU2IML = FrameworkEventId.MCCU2IML;

	public static final FrameworkEventId MCCU3IML = FrameworkEventId.MCCU3IML;

	/**
	 * The DML quartet follows the same digit pattern as the IML quartet above. A new name added
	 * here compiles only if FrameworkEventId already declares a field of exactly that name whose
	 * type is assignable to FrameworkEventId.
	 */
	public static final FrameworkEventId MCCU0DML = FrameworkEventId.MCCU0DML;

	public static final FrameworkEventId MCCU1DML = FrameworkEventId.MCCU1DML;

	public static final FrameworkEventId MCCU2DML = FrameworkEventId.MCCU2DML;

	public static final FrameworkEventId MCCU3DML = FrameworkEventId.MCCU3DML;

	/**
	 * These are object references, not primitives or strings, so they are not compile-time
	 * constants. javac does not inline them into callers, and none of them can appear as a case
	 * label in a switch statement.
	 */
	public static final FrameworkEventId POWERON = FrameworkEventId.POWERON;

	public static final FrameworkEventId POWEROFF = FrameworkEventId.POWEROFF;

	/**
	 * FrameworkEventId is extended by a class, so it cannot be an enum, and an enum switch is not
	 * available here. Code that branches on IPL_GOOD, IPL_FAIL or IPL_CANC has to compare
	 * references or call equals.
	 */
	public static final FrameworkEventId IPL_GOOD = FrameworkEventId.IPL_GOOD;

	public static final FrameworkEventId IPL_FAIL = FrameworkEventId.IPL_FAIL;

	public static final FrameworkEventId IPL_CANC = FrameworkEventId.IPL_CANC;

	/**
	 * SystemEventId.SYS_CHK == FrameworkEventId.SYS_CHK evaluates to true, because the field here
	 * holds the very reference read from the other class. The same identity holds for every pair
	 * of same-named fields in the two classes.
	 */
	public static final FrameworkEventId SYS_CHK = FrameworkEventId.SYS_CHK;

	public static final FrameworkEventId TIMEDOPS = FrameworkEventId.TIMEDOPS;

	public static final FrameworkEventId IOPIMLEN = FrameworkEventId.IOPIMLEN;

	/**
	 * DEACTIVE is copied with exactly the spelling FrameworkEventId uses. If this line were
	 * deleted, SystemEventId.DEACTIVE would still compile wherever the inherited field is
	 * accessible, because the name would then resolve to the superclass field.
	 */
	public static final FrameworkEventId ACTIVATE = FrameworkEventId.ACTIVATE;

	public static final FrameworkEventId DEACTIVE = FrameworkEventId.DEACTIVE;

	/**
	 * Each field's static type is FrameworkEventId, not SystemEventId. Assigning IMLSTART to a
	 * SystemEventId variable therefore needs a cast, and that cast succeeds only if the object is
	 * itself a SystemEventId. This class constructs none of these objects.
	 */
	public static final FrameworkEventId IMLSTART = FrameworkEventId.IMLSTART;

	public static final FrameworkEventId IMLSTCHN = FrameworkEventId.IMLSTCHN;

	public static final FrameworkEventId IMLSTIOP = FrameworkEventId.IMLSTIOP;

	/**
	 * BOCNEW here and BOCNEW1 further down are separate names copied from separate superclass
	 * fields. Whether they refer to distinct objects depends entirely on FrameworkEventId.
	 */
	public static final FrameworkEventId BOCOLD = FrameworkEventId.BOCOLD;

	public static final FrameworkEventId BOCNEW = FrameworkEventId.BOCNEW;

	/**
	 * final fixes which object MANUALPA refers to once class initialization has run. It does not
	 * freeze that object's state, and nothing in this class can change that state.
	 */
	public static final FrameworkEventId MANUALPA = FrameworkEventId.MANUALPA;

	public static final FrameworkEventId AUTOPA = FrameworkEventId.AUTOPA;

	/**
	 * Reading any single field, such as MCFACT, triggers initialization of this whole class. Every
	 * copy in this file runs at that moment, not lazily per field.
	 */
	public static final FrameworkEventId MCFACT = FrameworkEventId.MCFACT;

	public static final FrameworkEventId MCFDEACT = FrameworkEventId.MCFDEACT;

	/**
	 * The MMC names are spread through the file: MMCINSTL, MMCACT, MMCREM, MMCACCPT and MMCFAIL
	 * here, with MMCREC, MMCDEL, the MMCRET names and the fail variants further down. Their
	 * position in the file carries no meaning in code.
	 */
	public static final FrameworkEventId MMCINSTL = FrameworkEventId.MMCINSTL;

	public static final FrameworkEventId MMCACT = FrameworkEventId.MMCACT;

	public static final FrameworkEventId MMCREM = FrameworkEventId.MMCREM;

	public static final FrameworkEventId MMCACCPT = FrameworkEventId.MMCACCPT;

	public static final FrameworkEventId MMCFAIL = FrameworkEventId.MMCFAIL;

	/**
	 * STEPSTRT and STEPSTOP are plain independent references. Nothing in this class pairs them or
	 * checks that a stop follows a start.
	 */
	public static final FrameworkEventId STEPSTRT = FrameworkEventId.STEPSTRT;

	public static final FrameworkEventId STEPSTOP = FrameworkEventId.STEPSTOP;

	/**
	 * The class offers no collection of its members, so code that needs every identifier must list
	 * the names by hand or use reflection. With reflection, Class.getFields on SystemEventId also
	 * returns inherited public fields, so a public name from FrameworkEventId appears twice, once
	 * per declaring class.
	 */
	public static final FrameworkEventId PCLGNSVC = FrameworkEventId.PCLGNSVC;

	public static final FrameworkEventId PCLGNDBG = FrameworkEventId.PCLGNDBG;

	public static final FrameworkEventId IPLSTART = FrameworkEventId.IPLSTART;

	/**
	 * LOGOFF, KLOGOFF and PIRCLOGOFF are three separate fields. A caller testing for any of them
	 * has to compare against each name in turn.
	 */
	public static final FrameworkEventId LOGOFF = FrameworkEventId.LOGOFF;

	public static final FrameworkEventId ENDMANPA = FrameworkEventId.ENDMANPA;

	public static final FrameworkEventId ENDAUTPA = FrameworkEventId.ENDAUTPA;

	public static final FrameworkEventId PADISPLY = FrameworkEventId.PADISPLY;

	public static final FrameworkEventId PASERVCE = FrameworkEventId.PASERVCE;

	/**
	 * A static import on demand of both SystemEventId and FrameworkEventId makes a simple name
	 * such as MCHCKST ambiguous. javac rejects the ambiguity at the point of use, so import only
	 * one of the two classes, or qualify the name.
	 */
	public static final FrameworkEventId MCHCKST = FrameworkEventId.MCHCKST;

	public static final FrameworkEventId MCHCKEND = FrameworkEventId.MCHCKEND;

	/**
	 * When a static field is accessed through an expression, the expression's static type decides
	 * which declaration is used. A variable typed FrameworkEventId reaches the superclass
	 * MCCU0DRS, while one typed SystemEventId reaches this one, and both hold the same reference.
	 */
	public static final FrameworkEventId MCCU0DRS = FrameworkEventId.MCCU0DRS;

	public static final FrameworkEventId MCCU1DRS = FrameworkEventId.MCCU1DRS;

	public static final FrameworkEventId MCCU2DRS = FrameworkEventId.MCCU2DRS;

	public static final FrameworkEventId MCCU3DRS = FrameworkEventId.MCCU3DRS;

	/**
	 * SPINIT and SPDISABL here, and SEINIT and SEDISABL near the end, are four independent fields
	 * as far as this class is concerned. A caller matching either pair must test each name.
	 */
	public static final FrameworkEventId SPINIT = FrameworkEventId.SPINIT;

	public static final FrameworkEventId SPDISABL = FrameworkEventId.SPDISABL;

	/**
	 * The digits in CUST6010 through CUST6250 are part of the identifiers, kept exactly as
	 * FrameworkEventId spells them. No code in this class reads or parses those digits.
	 */
	public static final FrameworkEventId CUST6010 = FrameworkEventId.CUST6010;

	public static final FrameworkEventId CUST6310 = FrameworkEventId.CUST6310;

	public static final FrameworkEventId CUST6020 = FrameworkEventId.CUST6020;

	public static final FrameworkEventId CUST6120 = FrameworkEventId.CUST6120;

	public static final FrameworkEventId CUST6003 = FrameworkEventId.CUST6003;

	public static final FrameworkEventId CUST6211 = FrameworkEventId.CUST6211;

	public static final FrameworkEventId CUST6241 = FrameworkEventId.CUST6241;

	public static final FrameworkEventId CUST6251 = FrameworkEventId.CUST6251;

	public static final FrameworkEventId CUST6245 = FrameworkEventId.CUST6245;

	public static final FrameworkEventId CUST6135 = FrameworkEventId.CUST6135;

	public static final FrameworkEventId CUST6140 = FrameworkEventId.CUST6140;

	public static final FrameworkEventId CUST6250 = FrameworkEventId.CUST6250;

	/**
	 * CUSTRPQ1 to CUSTRPQ5 are five separate fields with no array behind them. Iterating over them
	 * means naming all five explicitly.
	 */
	public static final FrameworkEventId CUSTRPQ1 = FrameworkEventId.CUSTRPQ1;

	public static final FrameworkEventId CUSTRPQ2 = FrameworkEventId.CUSTRPQ2;

	public static final FrameworkEventId CUSTRPQ3 = FrameworkEventId.CUSTRPQ3;

	public static final FrameworkEventId CUSTRPQ4 = FrameworkEventId.CUSTRPQ4;

	public static final FrameworkEventId CUSTRPQ5 = FrameworkEventId.CUSTRPQ5;

	/**
	 * CUSTNEW1 to CUSTNEW6 add six more individually named fields in the same style as the RPQ run
	 * above. A seventh would first have to exist in FrameworkEventId.
	 */
	public static final FrameworkEventId CUSTNEW1 = FrameworkEventId.CUSTNEW1;

	public static final FrameworkEventId CUSTNEW2 = FrameworkEventId.CUSTNEW2;

	public static final FrameworkEventId CUSTNEW3 = FrameworkEventId.CUSTNEW3;

	public static final FrameworkEventId CUSTNEW4 = FrameworkEventId.CUSTNEW4;

	public static final FrameworkEventId CUSTNEW5 = FrameworkEventId.CUSTNEW5;

	public static final FrameworkEventId CUSTNEW6 = FrameworkEventId.CUSTNEW6;

	/**
	 * No field creates an object. Each adds one static reference slot, so this class costs only
	 * its field table and the copying done once at initialization.
	 */
	public static final FrameworkEventId REDBSET = FrameworkEventId.REDBSET;

	public static final FrameworkEventId BATBUACT = FrameworkEventId.BATBUACT;

	public static final FrameworkEventId POWRESTR = FrameworkEventId.POWRESTR;

	/**
	 * ROFINVK, ROFTERMS, ROFTERME and ROFCONNECT are scattered through the file. As with every
	 * name here, they are grouped only by spelling.
	 */
	public static final FrameworkEventId ROFINVK = FrameworkEventId.ROFINVK;

	public static final FrameworkEventId AUTOOPS = FrameworkEventId.AUTOOPS;

	public static final FrameworkEventId PCMPMOD = FrameworkEventId.PCMPMOD;

	public static final FrameworkEventId PCMPDEL = FrameworkEventId.PCMPDEL;

	/**
	 * CONDISK here and CONDISKETTE further down are distinct identifiers. A prefix match on names
	 * would treat them as related, but each copies its own superclass field.
	 */
	public static final FrameworkEventId CONUPDT = FrameworkEventId.CONUPDT;

	public static final FrameworkEventId CONHONE = FrameworkEventId.CONHONE;

	public static final FrameworkEventId CONDISK = FrameworkEventId.CONDISK;

	public static final FrameworkEventId CONMES = FrameworkEventId.CONMES;

	public static final FrameworkEventId CONMANU = FrameworkEventId.CONMANU;

	/**
	 * The INIT names repeat the CUST block's suffixes, the same twelve numbers plus RPQ1 to RPQ5
	 * and NEW1 to NEW6, in a different order. Declaration order affects no value.
	 */
	public static final FrameworkEventId INIT6003 = FrameworkEventId.INIT6003;

	public static final FrameworkEventId INIT6010 = FrameworkEventId.INIT6010;

	public static final FrameworkEventId INIT6020 = FrameworkEventId.INIT6020;

	public static final FrameworkEventId INIT6120 = FrameworkEventId.INIT6120;

	public static final FrameworkEventId INIT6310 = FrameworkEventId.INIT6310;

	public static final FrameworkEventId INIT6251 = FrameworkEventId.INIT6251;

	public static final FrameworkEventId INIT6241 = FrameworkEventId.INIT6241;

	public static final FrameworkEventId INIT6211 = FrameworkEventId.INIT6211;

	public static final FrameworkEventId INIT6245 = FrameworkEventId.INIT6245;

	public static final FrameworkEventId INIT6135 = FrameworkEventId.INIT6135;

	public static final FrameworkEventId INIT6250 = FrameworkEventId.INIT6250;

	public static final FrameworkEventId INIT6140 = FrameworkEventId.INIT6140;

	public static final FrameworkEventId INITRPQ1 = FrameworkEventId.INITRPQ1;

	public static final FrameworkEventId INITRPQ2 = FrameworkEventId.INITRPQ2;

	public static final FrameworkEventId INITRPQ3 = FrameworkEventId.INITRPQ3;

	public static final FrameworkEventId INITRPQ4 = FrameworkEventId.INITRPQ4;

	public static final FrameworkEventId INITRPQ5 = FrameworkEventId.INITRPQ5;

	public static final FrameworkEventId INITNEW1 = FrameworkEventId.INITNEW1;

	public static final FrameworkEventId INITNEW2 = FrameworkEventId.INITNEW2;

	public static final FrameworkEventId INITNEW3 = FrameworkEventId.INITNEW3;

	public static final FrameworkEventId INITNEW4 = FrameworkEventId.INITNEW4;

	public static final FrameworkEventId INITNEW5 = FrameworkEventId.INITNEW5;

	public static final FrameworkEventId INITNEW6 = FrameworkEventId.INITNEW6;

	/**
	 * This class declares no equals or hashCode, so SystemEventId instances compare and hash
	 * exactly as FrameworkEventId defines. When equals is not overridden, comparing ACTCOMP with
	 * ACTFAIL falls back to identity.
	 */
	public static final FrameworkEventId ACTCOMP = FrameworkEventId.ACTCOMP;

	public static final FrameworkEventId ACTFAIL = FrameworkEventId.ACTFAIL;

	public static final FrameworkEventId DEACTCMP = FrameworkEventId.DEACTCMP;

	public static final FrameworkEventId DEACTFAL = FrameworkEventId.DEACTFAL;

	/**
	 * PROFADD, PROFCHG, PROFUPGR and PROFDEL here, and PROFIMP later, follow the same copy rule. A
	 * typo in the right-hand name fails compilation instead of producing a null field.
	 */
	public static final FrameworkEventId PROFADD = FrameworkEventId.PROFADD;

	public static final FrameworkEventId PROFCHG = FrameworkEventId.PROFCHG;

	public static final FrameworkEventId PROFUPGR = FrameworkEventId.PROFUPGR;

	public static final FrameworkEventId PROFDEL = FrameworkEventId.PROFDEL;

	/**
	 * TIMDCOMP and TIMDFAIL sit beside TIMEDADD and TIMEDDEL with different spellings of the
	 * shared stem. Each line must match its superclass name letter for letter.
	 */
	public static final FrameworkEventId TIMDCOMP = FrameworkEventId.TIMDCOMP;

	public static final FrameworkEventId TIMDFAIL = FrameworkEventId.TIMDFAIL;

	public static final FrameworkEventId TIMEDADD = FrameworkEventId.TIMEDADD;

	public static final FrameworkEventId TIMEDDEL = FrameworkEventId.TIMEDDEL;

	/**
	 * These four PCLGN names complete the set started with PCLGNSVC and PCLGNDBG above. Because
	 * they are split across the file, a search for the prefix is the reliable way to find all of
	 * them.
	 */
	public static final FrameworkEventId PCLGNOPR = FrameworkEventId.PCLGNOPR;

	public static final FrameworkEventId PCLGNAOP = FrameworkEventId.PCLGNAOP;

	public static final FrameworkEventId PCLGNAAD = FrameworkEventId.PCLGNAAD;

	public static final FrameworkEventId PCLGNSPG = FrameworkEventId.PCLGNSPG;

	public static final FrameworkEventId INSOPTST = FrameworkEventId.INSOPTST;

	public static final FrameworkEventId INSOPTEN = FrameworkEventId.INSOPTEN;

	/**
	 * The four KEYL names are alternatives only by spelling. The class enforces no exclusivity
	 * among them, so storing or comparing them is left to callers.
	 */
	public static final FrameworkEventId KEYLSECU = FrameworkEventId.KEYLSECU;

	public static final FrameworkEventId KEYLMANU = FrameworkEventId.KEYLMANU;

	public static final FrameworkEventId KEYLNORM = FrameworkEventId.KEYLNORM;

	public static final FrameworkEventId KEYLAUTO = FrameworkEventId.KEYLAUTO;

	public static final FrameworkEventId MMCREC = FrameworkEventId.MMCREC;

	public static final FrameworkEventId UPSBATAC = FrameworkEventId.UPSBATAC;

	public static final FrameworkEventId PROCBATA = FrameworkEventId.PROCBATA;

	/**
	 * PCLOCLSV, PCAUTOSV and PCROFSV pair by stem with PCLOCLTE, PCAUTOTE and PCROFTE further
	 * down. Nothing in code links the SV and TE forms.
	 */
	public static final FrameworkEventId PCLOCLSV = FrameworkEventId.PCLOCLSV;

	public static final FrameworkEventId PCAUTOSV = FrameworkEventId.PCAUTOSV;

	public static final FrameworkEventId PCROFSV = FrameworkEventId.PCROFSV;

	public static final FrameworkEventId TPIADATT = FrameworkEventId.TPIADATT;

	public static final FrameworkEventId TPIMDATT = FrameworkEventId.TPIMDATT;

	public static final FrameworkEventId TPICALLP = FrameworkEventId.TPICALLP;

	public static final FrameworkEventId TPICALLF = FrameworkEventId.TPICALLF;

	/**
	 * ALERTGEN and ALERTTRT are copied like every other entry. Sharing a prefix gives them no
	 * common supertype or grouping beyond FrameworkEventId.
	 */
	public static final FrameworkEventId ALERTGEN = FrameworkEventId.ALERTGEN;

	public static final FrameworkEventId ALERTTRT = FrameworkEventId.ALERTTRT;

	public static final FrameworkEventId LOGPURGE = FrameworkEventId.LOGPURGE;

	public static final FrameworkEventId LOGCOMP = FrameworkEventId.LOGCOMP;

	public static final FrameworkEventId ROFTERMS = FrameworkEventId.ROFTERMS;

	public static final FrameworkEventId ROFTERME = FrameworkEventId.ROFTERME;

	public static final FrameworkEventId LINEDISC = FrameworkEventId.LINEDISC;

	/**
	 * RSFSTART, RSFERROR and RSFGOOD are unrelated in code to the KRSF_ and TRSF_ names later on,
	 * despite the shared letters.
	 */
	public static final FrameworkEventId RSFSTART = FrameworkEventId.RSFSTART;

	public static final FrameworkEventId RSFERROR = FrameworkEventId.RSFERROR;

	public static final FrameworkEventId RSFGOOD = FrameworkEventId.RSFGOOD;

	public static final FrameworkEventId AUTOENAB = FrameworkEventId.AUTOENAB;

	public static final FrameworkEventId AUTODIS = FrameworkEventId.AUTODIS;

	/**
	 * M0 to M3 variants of INSTAL, REMOVD and CFGCNG give twelve fields in three quartets. Each is
	 * declared on its own line, with no computed or indexed access.
	 */
	public static final FrameworkEventId M0INSTAL = FrameworkEventId.M0INSTAL;

	public static final FrameworkEventId M1INSTAL = FrameworkEventId.M1INSTAL;

	public static final FrameworkEventId M2INSTAL = FrameworkEventId.M2INSTAL;

	public static final FrameworkEventId M3INSTAL = FrameworkEventId.M3INSTAL;

	public static final FrameworkEventId M0REMOVD = FrameworkEventId.M0REMOVD;

	public static final FrameworkEventId M1REMOVD = FrameworkEventId.M1REMOVD;

	public static final FrameworkEventId M2REMOVD = FrameworkEventId.M2REMOVD;

	public static final FrameworkEventId M3REMOVD = FrameworkEventId.M3REMOVD;

	public static final FrameworkEventId M0CFGCNG = FrameworkEventId.M0CFGCNG;

	public static final FrameworkEventId M1CFGCNG = FrameworkEventId.M1CFGCNG;

	public static final FrameworkEventId M2CFGCNG = FrameworkEventId.M2CFGCNG;

	public static final FrameworkEventId M3CFGCNG = FrameworkEventId.M3CFGCNG;

	/**
	 * Each A0 to A3 run, starting with WRTCDSA0, declares its members separately. Selecting a
	 * member from a digit held at runtime needs explicit mapping code outside this class.
	 */
	public static final FrameworkEventId WRTCDSA0 = FrameworkEventId.WRTCDSA0;

	public static final FrameworkEventId WRTCDSA1 = FrameworkEventId.WRTCDSA1;

	public static final FrameworkEventId WRTCDSA2 = FrameworkEventId.WRTCDSA2;

	public static final FrameworkEventId WRTCDSA3 = FrameworkEventId.WRTCDSA3;

	public static final FrameworkEventId BLDCDSA0 = FrameworkEventId.BLDCDSA0;

	public static final FrameworkEventId BLDCDSA1 = FrameworkEventId.BLDCDSA1;

	public static final FrameworkEventId BLDCDSA2 = FrameworkEventId.BLDCDSA2;

	public static final FrameworkEventId BLDCDSA3 = FrameworkEventId.BLDCDSA3;

	public static final FrameworkEventId IMPORTA0 = FrameworkEventId.IMPORTA0;

	public static final FrameworkEventId IMPORTA1 = FrameworkEventId.IMPORTA1;

	public static final FrameworkEventId IMPORTA2 = FrameworkEventId.IMPORTA2;

	public static final FrameworkEventId IMPORTA3 = FrameworkEventId.IMPORTA3;

	public static final FrameworkEventId TAPEINA0 = FrameworkEventId.TAPEINA0;

	public static final FrameworkEventId TAPEINA1 = FrameworkEventId.TAPEINA1;

	public static final FrameworkEventId TAPEINA2 = FrameworkEventId.TAPEINA2;

	public static final FrameworkEventId TAPEINA3 = FrameworkEventId.TAPEINA3;

	public static final FrameworkEventId EDITSRA0 = FrameworkEventId.EDITSRA0;

	public static final FrameworkEventId EDITSRA1 = FrameworkEventId.EDITSRA1;

	public static final FrameworkEventId EDITSRA2 = FrameworkEventId.EDITSRA2;

	public static final FrameworkEventId EDITSRA3 = FrameworkEventId.EDITSRA3;

	public static final FrameworkEventId DISASMA0 = FrameworkEventId.DISASMA0;

	public static final FrameworkEventId DISASMA1 = FrameworkEventId.DISASMA1;

	public static final FrameworkEventId DISASMA2 = FrameworkEventId.DISASMA2;

	public static final FrameworkEventId PADUPLICATE = FrameworkEventId.PADUPLICATE;

	public static final FrameworkEventId PCLOCLTE = FrameworkEventId.PCLOCLTE;

	public static final FrameworkEventId PCAUTOTE = FrameworkEventId.PCAUTOTE;

	public static final FrameworkEventId PCROFTE = FrameworkEventId.PCROFTE;

	public static final FrameworkEventId MMCDEL = FrameworkEventId.MMCDEL;

	public static final FrameworkEventId PANOTHIN = FrameworkEventId.PANOTHIN;

	/**
	 * WRTCDS is a separate field copied from FrameworkEventId.WRTCDS. This class does not relate
	 * it to WRTCDSA0 through WRTCDSA3.
	 */
	public static final FrameworkEventId WRTCDS = FrameworkEventId.WRTCDS;

	public static final FrameworkEventId BLDCDS = FrameworkEventId.BLDCDS;

	public static final FrameworkEventId IMPORT = FrameworkEventId.IMPORT;

	public static final FrameworkEventId TAPEIN = FrameworkEventId.TAPEIN;

	public static final FrameworkEventId EDITSR = FrameworkEventId.EDITSR;

	public static final FrameworkEventId DISASM = FrameworkEventId.DISASM;

	public static final FrameworkEventId TAPEOUT = FrameworkEventId.TAPEOUT;

	public static final FrameworkEventId TPI2ADAT = FrameworkEventId.TPI2ADAT;

	/**
	 * Java identifiers are case-sensitive. A right-hand name such as S370_CHKSTOP must match the
	 * superclass field in case as well as spelling, or the line fails to compile.
	 */
	public static final FrameworkEventId S370_CHKSTOP = FrameworkEventId.S370_CHKSTOP;

	public static final FrameworkEventId TIMEMISS = FrameworkEventId.TIMEMISS;

	public static final FrameworkEventId TODCHANGE = FrameworkEventId.TODCHANGE;

	public static final FrameworkEventId RECNCT = FrameworkEventId.RECNCT;

	/**
	 * ENDSYPOR starts the run of E-prefixed names that ends at EUSRMODE. The prefix is part of
	 * each identifier and is never tested as a string anywhere here.
	 */
	public static final FrameworkEventId ENDSYPOR = FrameworkEventId.ENDSYPOR;

	public static final FrameworkEventId DIOPPORS = FrameworkEventId.DIOPPORS;

	public static final FrameworkEventId EIOPPORC = FrameworkEventId.EIOPPORC;

	public static final FrameworkEventId EIOPCCHG = FrameworkEventId.EIOPCCHG;

	public static final FrameworkEventId EDEVCUST = FrameworkEventId.EDEVCUST;

	public static final FrameworkEventId EACTSTRT = FrameworkEventId.EACTSTRT;

	public static final FrameworkEventId EDEASTRT = FrameworkEventId.EDEASTRT;

	public static final FrameworkEventId EDIALFAI = FrameworkEventId.EDIALFAI;

	public static final FrameworkEventId EUSRMODE = FrameworkEventId.EUSRMODE;

	/**
	 * CHSWAPDONE and CHSWAPPEND each have an R-prefixed twin. All four are independent references
	 * copied one by one.
	 */
	public static final FrameworkEventId CHSWAPDONE = FrameworkEventId.CHSWAPDONE;

	public static final FrameworkEventId RCHSWAPDONE = FrameworkEventId.RCHSWAPDONE;

	public static final FrameworkEventId CHSWAPPEND = FrameworkEventId.CHSWAPPEND;

	public static final FrameworkEventId RCHSWAPPEND = FrameworkEventId.RCHSWAPPEND;

	/**
	 * IOCDSACTIVE and IOCDSWRITEN here, and IOCDSWCHANG and IOCDSWFAIL further down, share a
	 * prefix only. Each copies its own superclass field.
	 */
	public static final FrameworkEventId IOCDSACTIVE = FrameworkEventId.IOCDSACTIVE;

	public static final FrameworkEventId IOCDSWRITEN = FrameworkEventId.IOCDSWRITEN;

	public static final FrameworkEventId HCDDSWRITEN = FrameworkEventId.HCDDSWRITEN;

	public static final FrameworkEventId CHPIDRESRVD = FrameworkEventId.CHPIDRESRVD;

	public static final FrameworkEventId CHPIDSTNDBY = FrameworkEventId.CHPIDSTNDBY;

	public static final FrameworkEventId CHPIDONLINE = FrameworkEventId.CHPIDONLINE;

	public static final FrameworkEventId DYNIORSTART = FrameworkEventId.DYNIORSTART;

	public static final FrameworkEventId DYNIOREND = FrameworkEventId.DYNIOREND;

	/**
	 * CEC activate, deactivate and SYSR names come as START, COMP and FAIL triplets, nine fields
	 * in all. A caller that follows an operation from start to end must track which triplet it is
	 * in.
	 */
	public static final FrameworkEventId CECACTSTART = FrameworkEventId.CECACTSTART;

	public static final FrameworkEventId CECACTCOMP = FrameworkEventId.CECACTCOMP;

	public static final FrameworkEventId CECACTFAIL = FrameworkEventId.CECACTFAIL;

	public static final FrameworkEventId CECDEACSTART = FrameworkEventId.CECDEACSTART;

	public static final FrameworkEventId CECDEACCOMP = FrameworkEventId.CECDEACCOMP;

	public static final FrameworkEventId CECDEACFAIL = FrameworkEventId.CECDEACFAIL;

	public static final FrameworkEventId CECSYSRSTART = FrameworkEventId.CECSYSRSTART;

	public static final FrameworkEventId CECSYSRCOMP = FrameworkEventId.CECSYSRCOMP;

	public static final FrameworkEventId CECSYSRFAIL = FrameworkEventId.CECSYSRFAIL;

	/**
	 * The SE triplets mirror the CEC ones, followed by COMP and FAIL pairs for STRT, STOP and
	 * PSWR. As with the CEC names, the pairing exists only in the spelling.
	 */
	public static final FrameworkEventId SEACTSTART = FrameworkEventId.SEACTSTART;

	public static final FrameworkEventId SEACTCOMP = FrameworkEventId.SEACTCOMP;

	public static final FrameworkEventId SEACTFAIL = FrameworkEventId.SEACTFAIL;

	public static final FrameworkEventId SEDEACSTART = FrameworkEventId.SEDEACSTART;

	public static final FrameworkEventId SEDEACCOMP = FrameworkEventId.SEDEACCOMP;

	public static final FrameworkEventId SEDEACFAIL = FrameworkEventId.SEDEACFAIL;

	public static final FrameworkEventId SESYSRSTART = FrameworkEventId.SESYSRSTART;

	public static final FrameworkEventId SESYSRCOMP = FrameworkEventId.SESYSRCOMP;

	public static final FrameworkEventId SESYSRFAIL = FrameworkEventId.SESYSRFAIL;

	public static final FrameworkEventId SESTRTCOMP = FrameworkEventId.SESTRTCOMP;

	public static final FrameworkEventId SESTRTFAIL = FrameworkEventId.SESTRTFAIL;

	public static final FrameworkEventId SESTOPCOMP = FrameworkEventId.SESTOPCOMP;

	public static final FrameworkEventId SESTOPFAIL = FrameworkEventId.SESTOPFAIL;

	public static final FrameworkEventId SEPSWRCOMP = FrameworkEventId.SEPSWRCOMP;

	public static final FrameworkEventId SEPSWRFAIL = FrameworkEventId.SEPSWRFAIL;

	public static final FrameworkEventId CECECUPSTART = FrameworkEventId.CECECUPSTART;

	public static final FrameworkEventId CECECUPCOMP = FrameworkEventId.CECECUPCOMP;

	public static final FrameworkEventId CECECUPFAIL = FrameworkEventId.CECECUPFAIL;

	/**
	 * The K-prefixed names run from KCHK_STOP to KPROC_DWAIT. Because they hide inherited fields
	 * one by one, code inside a subclass of SystemEventId that uses the simple name KLOGON gets
	 * this field, not the superclass one.
	 */
	public static final FrameworkEventId KCHK_STOP = FrameworkEventId.KCHK_STOP;

	public static final FrameworkEventId KLOGON = FrameworkEventId.KLOGON;

	public static final FrameworkEventId KLOGOFF = FrameworkEventId.KLOGOFF;

	public static final FrameworkEventId KLOAD_STAT = FrameworkEventId.KLOAD_STAT;

	public static final FrameworkEventId KPWR_ON = FrameworkEventId.KPWR_ON;

	public static final FrameworkEventId KPWR_OFF = FrameworkEventId.KPWR_OFF;

	public static final FrameworkEventId KSYSRES_STAT = FrameworkEventId.KSYSRES_STAT;

	public static final FrameworkEventId KBCLCK_SET = FrameworkEventId.KBCLCK_SET;

	public static final FrameworkEventId KACT_STAT = FrameworkEventId.KACT_STAT;

	public static final FrameworkEventId KDEACT_STAT = FrameworkEventId.KDEACT_STAT;

	public static final FrameworkEventId KMIDNIGHT = FrameworkEventId.KMIDNIGHT;

	public static final FrameworkEventId KESTOR_CHKS = FrameworkEventId.KESTOR_CHKS;

	public static final FrameworkEventId KLPAR_CHKS = FrameworkEventId.KLPAR_CHKS;

	public static final FrameworkEventId KCHAN_SSFAIL = FrameworkEventId.KCHAN_SSFAIL;

	public static final FrameworkEventId KCSTOR_FAIL = FrameworkEventId.KCSTOR_FAIL;

	public static final FrameworkEventId KESTOR_FAIL = FrameworkEventId.KESTOR_FAIL;

	public static final FrameworkEventId KETR_FAIL = FrameworkEventId.KETR_FAIL;

	public static final FrameworkEventId KLINK_FAIL = FrameworkEventId.KLINK_FAIL;

	public static final FrameworkEventId KPROC_WAIT = FrameworkEventId.KPROC_WAIT;

	public static final FrameworkEventId KLPAR_WAIT = FrameworkEventId.KLPAR_WAIT;

	public static final FrameworkEventId KINV_PSW_LP = FrameworkEventId.KINV_PSW_LP;

	public static final FrameworkEventId KLPAR_FAIL = FrameworkEventId.KLPAR_FAIL;

	public static final FrameworkEventId KLPAR_ICOMP = FrameworkEventId.KLPAR_ICOMP;

	public static final FrameworkEventId KLPAR_IFAIL = FrameworkEventId.KLPAR_IFAIL;

	public static final FrameworkEventId KVARY_CMD = FrameworkEventId.KVARY_CMD;

	public static final FrameworkEventId KVVE_CMD = FrameworkEventId.KVVE_CMD;

	public static final FrameworkEventId KPROC_IFAIL = FrameworkEventId.KPROC_IFAIL;

	public static final FrameworkEventId KP_CHK_STP = FrameworkEventId.KP_CHK_STP;

	/**
	 * KCHIPID_CHK and KCHPID_CS are spelled differently. Each is copied verbatim, so a spelling
	 * change on one side needs the same change here.
	 */
	public static final FrameworkEventId KCHIPID_CHK = FrameworkEventId.KCHIPID_CHK;

	public static final FrameworkEventId KCHP_DECFG = FrameworkEventId.KCHP_DECFG;

	public static final FrameworkEventId KVCT_EL_F = FrameworkEventId.KVCT_EL_F;

	public static final FrameworkEventId KPHYP_CKSTP = FrameworkEventId.KPHYP_CKSTP;

	public static final FrameworkEventId KTOD_FAIL = FrameworkEventId.KTOD_FAIL;

	public static final FrameworkEventId KCRYPTO_F = FrameworkEventId.KCRYPTO_F;

	public static final FrameworkEventId KDMA_LNKF = FrameworkEventId.KDMA_LNKF;

	public static final FrameworkEventId KPC_ERROR = FrameworkEventId.KPC_ERROR;

	public static final FrameworkEventId KSP_DMG_CHK = FrameworkEventId.KSP_DMG_CHK;

	public static final FrameworkEventId KCRY_SNS_ACT = FrameworkEventId.KCRY_SNS_ACT;

	public static final FrameworkEventId KOPCONS_NOP = FrameworkEventId.KOPCONS_NOP;

	public static final FrameworkEventId KCAUTH_REQ = FrameworkEventId.KCAUTH_REQ;

	public static final FrameworkEventId KORSF_INIT = FrameworkEventId.KORSF_INIT;

	public static final FrameworkEventId KORSF_DEL = FrameworkEventId.KORSF_DEL;

	public static final FrameworkEventId KSERV_ACC = FrameworkEventId.KSERV_ACC;

	public static final FrameworkEventId KRSF_COMP = FrameworkEventId.KRSF_COMP;

	public static final FrameworkEventId KRSF_FAIL = FrameworkEventId.KRSF_FAIL;

	public static final FrameworkEventId KRSF_CANCEL = FrameworkEventId.KRSF_CANCEL;

	public static final FrameworkEventId KPWR_OFF_ST = FrameworkEventId.KPWR_OFF_ST;

	public static final FrameworkEventId KPOR_COMP = FrameworkEventId.KPOR_COMP;

	public static final FrameworkEventId KSYSRES_COMP = FrameworkEventId.KSYSRES_COMP;

	public static final FrameworkEventId KIML_COMP = FrameworkEventId.KIML_COMP;

	public static final FrameworkEventId KXPP_MODE = FrameworkEventId.KXPP_MODE;

	public static final FrameworkEventId KXSI_MODE = FrameworkEventId.KXSI_MODE;

	public static final FrameworkEventId KVSTG_RNG = FrameworkEventId.KVSTG_RNG;

	public static final FrameworkEventId KVSTG_ELE = FrameworkEventId.KVSTG_ELE;

	public static final FrameworkEventId KVESTG_ELE = FrameworkEventId.KVESTG_ELE;

	public static final FrameworkEventId KVCHN_PATH = FrameworkEventId.KVCHN_PATH;

	public static final FrameworkEventId KVCHAN_SET = FrameworkEventId.KVCHAN_SET;

	public static final FrameworkEventId KCMD_CRESP = FrameworkEventId.KCMD_CRESP;

	public static final FrameworkEventId KHE_CFG_ON = FrameworkEventId.KHE_CFG_ON;

	public static final FrameworkEventId KHE_CFG_OFF = FrameworkEventId.KHE_CFG_OFF;

	public static final FrameworkEventId KCSTRC_ON = FrameworkEventId.KCSTRC_ON;

	public static final FrameworkEventId KCSTRC_OFF = FrameworkEventId.KCSTRC_OFF;

	public static final FrameworkEventId KESTRC_ON = FrameworkEventId.KESTRC_ON;

	public static final FrameworkEventId KESTRC_OFF = FrameworkEventId.KESTRC_OFF;

	public static final FrameworkEventId KPWR_T_FAIL = FrameworkEventId.KPWR_T_FAIL;

	public static final FrameworkEventId KCRIT_PTFL = FrameworkEventId.KCRIT_PTFL;

	public static final FrameworkEventId KLOGA_DIS = FrameworkEventId.KLOGA_DIS;

	/**
	 * The LOAD, PWRON, SYSR, ACT and DEACT failure outcomes form five triplets, fifteen fields in
	 * total. The LOAD triplet uses FAILED and REJECT where the others use FAIL and REJ, matching
	 * the superclass spellings.
	 */
	public static final FrameworkEventId KLOAD_FAILED = FrameworkEventId.KLOAD_FAILED;

	public static final FrameworkEventId KLOAD_CANCL = FrameworkEventId.KLOAD_CANCL;

	public static final FrameworkEventId KLOAD_REJECT = FrameworkEventId.KLOAD_REJECT;

	public static final FrameworkEventId KPWRON_FAIL = FrameworkEventId.KPWRON_FAIL;

	public static final FrameworkEventId KPWRON_CANCL = FrameworkEventId.KPWRON_CANCL;

	public static final FrameworkEventId KPWRON_REJ = FrameworkEventId.KPWRON_REJ;

	public static final FrameworkEventId KSYSR_FAIL = FrameworkEventId.KSYSR_FAIL;

	public static final FrameworkEventId KSYSR_CANCL = FrameworkEventId.KSYSR_CANCL;

	public static final FrameworkEventId KSYSR_REJ = FrameworkEventId.KSYSR_REJ;

	public static final FrameworkEventId KACT_FAIL = FrameworkEventId.KACT_FAIL;

	public static final FrameworkEventId KACT_CANCL = FrameworkEventId.KACT_CANCL;

	public static final FrameworkEventId KACT_REJ = FrameworkEventId.KACT_REJ;

	public static final FrameworkEventId KDEACT_FAIL = FrameworkEventId.KDEACT_FAIL;

	public static final FrameworkEventId KDEACT_CANCL = FrameworkEventId.KDEACT_CANCL;

	public static final FrameworkEventId KDEACT_REJ = FrameworkEventId.KDEACT_REJ;

	public static final FrameworkEventId KCHPID_CS = FrameworkEventId.KCHPID_CS;

	public static final FrameworkEventId KVEC_ELE_F = FrameworkEventId.KVEC_ELE_F;

	/**
	 * An identifier may contain a digit after its first letter, as in K1PSWLP. These names are
	 * ordinary fields with no ordering implied by the digit.
	 */
	public static final FrameworkEventId K1PSWLP = FrameworkEventId.K1PSWLP;

	public static final FrameworkEventId K1PCHKST = FrameworkEventId.K1PCHKST;

	public static final FrameworkEventId K1CHKDCO = FrameworkEventId.K1CHKDCO;

	public static final FrameworkEventId K1VEFAIL = FrameworkEventId.K1VEFAIL;

	public static final FrameworkEventId K1CRYPTF = FrameworkEventId.K1CRYPTF;

	public static final FrameworkEventId K1OPCNOP = FrameworkEventId.K1OPCNOP;

	public static final FrameworkEventId K1VSECMD = FrameworkEventId.K1VSECMD;

	public static final FrameworkEventId K1VESCMD = FrameworkEventId.K1VESCMD;

	public static final FrameworkEventId K1VCHPTH = FrameworkEventId.K1VCHPTH;

	public static final FrameworkEventId K1VCSCMD = FrameworkEventId.K1VCSCMD;

	public static final FrameworkEventId K2CHPDE1 = FrameworkEventId.K2CHPDE1;

	public static final FrameworkEventId K2CHPDE2 = FrameworkEventId.K2CHPDE2;

	public static final FrameworkEventId KCHPIDS_CS = FrameworkEventId.KCHPIDS_CS;

	public static final FrameworkEventId KPROC_DWAIT = FrameworkEventId.KPROC_DWAIT;

	public static final FrameworkEventId AUTOASTR = FrameworkEventId.AUTOASTR;

	/**
	 * SAD_START and SAD_END are separate from IMPORTSAD and EXPORTSAD further down, which copy
	 * their own superclass fields.
	 */
	public static final FrameworkEventId SAD_START = FrameworkEventId.SAD_START;

	public static final FrameworkEventId SAD_END = FrameworkEventId.SAD_END;

	/**
	 * DCAF_ATTEMPT and DCAF_END are interleaved with five DCAFREJ variants. A test for any
	 * rejection must compare against all five.
	 */
	public static final FrameworkEventId DCAF_ATTEMPT = FrameworkEventId.DCAF_ATTEMPT;

	public static final FrameworkEventId DCAFREJ_DCAF = FrameworkEventId.DCAFREJ_DCAF;

	public static final FrameworkEventId DCAF_END = FrameworkEventId.DCAF_END;

	public static final FrameworkEventId DCAFREJ_USER = FrameworkEventId.DCAFREJ_USER;

	public static final FrameworkEventId DCAFREJ_PE = FrameworkEventId.DCAFREJ_PE;

	public static final FrameworkEventId DCAFREJ_ROF = FrameworkEventId.DCAFREJ_ROF;

	public static final FrameworkEventId DCAFREJ_PW = FrameworkEventId.DCAFREJ_PW;

	public static final FrameworkEventId CHRPQOK = FrameworkEventId.CHRPQOK;

	public static final FrameworkEventId CHRPQFAIL = FrameworkEventId.CHRPQFAIL;

	public static final FrameworkEventId UNCHRPQOK = FrameworkEventId.UNCHRPQOK;

	public static final FrameworkEventId UNCHRPQFAIL = FrameworkEventId.UNCHRPQFAIL;

	/**
	 * The SO_*_USD names here have IP-suffixed counterparts, such as SOSCHEDIP, further down.
	 * Nothing in this class maps one form to the other.
	 */
	public static final FrameworkEventId SO_CAN_USD = FrameworkEventId.SO_CAN_USD;

	public static final FrameworkEventId SO_SCHED_US = FrameworkEventId.SO_SCHED_US;

	public static final FrameworkEventId SO_START_USD = FrameworkEventId.SO_START_USD;

	public static final FrameworkEventId SO_TMOUT_USD = FrameworkEventId.SO_TMOUT_USD;

	public static final FrameworkEventId SO_NOGO_USD = FrameworkEventId.SO_NOGO_USD;

	public static final FrameworkEventId SO_FAIL_USD = FrameworkEventId.SO_FAIL_USD;

	public static final FrameworkEventId DSR_SO_ST_S = FrameworkEventId.DSR_SO_ST_S;

	public static final FrameworkEventId DSR_SO_ST_US = FrameworkEventId.DSR_SO_ST_US;

	public static final FrameworkEventId HMCECQ_CS_ST = FrameworkEventId.HMCECQ_CS_ST;

	public static final FrameworkEventId HMCECQ_CS_CO = FrameworkEventId.HMCECQ_CS_CO;

	public static final FrameworkEventId HSCIC_INACST = FrameworkEventId.HSCIC_INACST;

	public static final FrameworkEventId HSCIC_INACCO = FrameworkEventId.HSCIC_INACCO;

	public static final FrameworkEventId HSCIC_INACFA = FrameworkEventId.HSCIC_INACFA;

	public static final FrameworkEventId HSCIC_QRY_ST = FrameworkEventId.HSCIC_QRY_ST;

	public static final FrameworkEventId HSCIC_QRY_CO = FrameworkEventId.HSCIC_QRY_CO;

	public static final FrameworkEventId HSCIC_QRY_FA = FrameworkEventId.HSCIC_QRY_FA;

	/**
	 * SESO_ names span several runs in this file, ending in TO or NS. There is no prefix lookup,
	 * so code collecting them must name each field.
	 */
	public static final FrameworkEventId SESO_GSTART = FrameworkEventId.SESO_GSTART;

	public static final FrameworkEventId SESO_GSUCCES = FrameworkEventId.SESO_GSUCCES;

	public static final FrameworkEventId SESO_GFAILED = FrameworkEventId.SESO_GFAILED;

	public static final FrameworkEventId SESO_GTIMEOU = FrameworkEventId.SESO_GTIMEOU;

	public static final FrameworkEventId SESO_ACTIVTO = FrameworkEventId.SESO_ACTIVTO;

	public static final FrameworkEventId SESO_DEACTTO = FrameworkEventId.SESO_DEACTTO;

	public static final FrameworkEventId SESO_RETICTO = FrameworkEventId.SESO_RETICTO;

	public static final FrameworkEventId SESO_INSICTO = FrameworkEventId.SESO_INSICTO;

	public static final FrameworkEventId SESO_HDISKTO = FrameworkEventId.SESO_HDISKTO;

	public static final FrameworkEventId SESO_REMICTO = FrameworkEventId.SESO_REMICTO;

	public static final FrameworkEventId CPC_BADLOGON = FrameworkEventId.CPC_BADLOGON;

	public static final FrameworkEventId ROFCONNECT = FrameworkEventId.ROFCONNECT;

	public static final FrameworkEventId CCP_I390_ST = FrameworkEventId.CCP_I390_ST;

	public static final FrameworkEventId CCP_I390_CO = FrameworkEventId.CCP_I390_CO;

	public static final FrameworkEventId CCP_I390_FA = FrameworkEventId.CCP_I390_FA;

	public static final FrameworkEventId CCP_I390_NA = FrameworkEventId.CCP_I390_NA;

	public static final FrameworkEventId SESO_ACCICTO = FrameworkEventId.SESO_ACCICTO;

	public static final FrameworkEventId SESO_ACTICTO = FrameworkEventId.SESO_ACTICTO;

	public static final FrameworkEventId SESO_RINICTO = FrameworkEventId.SESO_RINICTO;

	public static final FrameworkEventId SESO_CLSETTO = FrameworkEventId.SESO_CLSETTO;

	public static final FrameworkEventId SESO_PWRONTO = FrameworkEventId.SESO_PWRONTO;

	public static final FrameworkEventId SESO_PWROFTO = FrameworkEventId.SESO_PWROFTO;

	public static final FrameworkEventId SESO_LOADTO = FrameworkEventId.SESO_LOADTO;

	public static final FrameworkEventId SESO_RESETTO = FrameworkEventId.SESO_RESETTO;

	public static final FrameworkEventId SESO_CLSYNTO = FrameworkEventId.SESO_CLSYNTO;

	public static final FrameworkEventId SESO_GNOSTAR = FrameworkEventId.SESO_GNOSTAR;

	/**
	 * CCP_PRSM and CCP_CFCC each supply an ST, CO and FA triplet. Together with CCP_I390 above and
	 * the CCP_ST, CO and FA names later, they follow the same suffix convention.
	 */
	public static final FrameworkEventId CCP_PRSM_ST = FrameworkEventId.CCP_PRSM_ST;

	public static final FrameworkEventId CCP_PRSM_CO = FrameworkEventId.CCP_PRSM_CO;

	public static final FrameworkEventId CCP_PRSM_FA = FrameworkEventId.CCP_PRSM_FA;

	public static final FrameworkEventId CCP_CFCC_ST = FrameworkEventId.CCP_CFCC_ST;

	public static final FrameworkEventId CCP_CFCC_CO = FrameworkEventId.CCP_CFCC_CO;

	public static final FrameworkEventId CCP_CFCC_FA = FrameworkEventId.CCP_CFCC_FA;

	public static final FrameworkEventId SESO_ACTIVNS = FrameworkEventId.SESO_ACTIVNS;

	public static final FrameworkEventId SESO_DEACTNS = FrameworkEventId.SESO_DEACTNS;

	public static final FrameworkEventId SESO_RETICNS = FrameworkEventId.SESO_RETICNS;

	public static final FrameworkEventId SESO_INSICNS = FrameworkEventId.SESO_INSICNS;

	public static final FrameworkEventId SESO_HDISKNS = FrameworkEventId.SESO_HDISKNS;

	public static final FrameworkEventId SESO_REMICNS = FrameworkEventId.SESO_REMICNS;

	public static final FrameworkEventId SESO_ACCICNS = FrameworkEventId.SESO_ACCICNS;

	public static final FrameworkEventId SESO_ACTICNS = FrameworkEventId.SESO_ACTICNS;

	public static final FrameworkEventId SESO_RINICNS = FrameworkEventId.SESO_RINICNS;

	public static final FrameworkEventId SESO_CLSETNS = FrameworkEventId.SESO_CLSETNS;

	/**
	 * The TMCF retrieve and activate triplets here have a deactivate triplet, TMCF_DACT, further
	 * down, declared separately.
	 */
	public static final FrameworkEventId TMCF_RETR_ST = FrameworkEventId.TMCF_RETR_ST;

	public static final FrameworkEventId TMCF_RETR_CO = FrameworkEventId.TMCF_RETR_CO;

	public static final FrameworkEventId TMCF_RETR_FA = FrameworkEventId.TMCF_RETR_FA;

	public static final FrameworkEventId TMCF_ACT_ST = FrameworkEventId.TMCF_ACT_ST;

	public static final FrameworkEventId TMCF_ACT_CO = FrameworkEventId.TMCF_ACT_CO;

	public static final FrameworkEventId TMCF_ACT_FA = FrameworkEventId.TMCF_ACT_FA;

	public static final FrameworkEventId SESO_PWRONNS = FrameworkEventId.SESO_PWRONNS;

	public static final FrameworkEventId SESO_PWROFNS = FrameworkEventId.SESO_PWROFNS;

	public static final FrameworkEventId SESO_LOADTO2 = FrameworkEventId.SESO_LOADTO2;

	public static final FrameworkEventId SESO_RESETNS = FrameworkEventId.SESO_RESETNS;

	public static final FrameworkEventId SESO_CLSYNNS = FrameworkEventId.SESO_CLSYNNS;

	/**
	 * The four MMCRET names copy their fields one by one. Adding another needs a matching
	 * superclass field first.
	 */
	public static final FrameworkEventId MMCRET_DISK = FrameworkEventId.MMCRET_DISK;

	public static final FrameworkEventId MMCRET_OCART = FrameworkEventId.MMCRET_OCART;

	public static final FrameworkEventId MMCRET_IBMSS = FrameworkEventId.MMCRET_IBMSS;

	public static final FrameworkEventId MMCRET_SERVR = FrameworkEventId.MMCRET_SERVR;

	/**
	 * The failure names from MCFACTFAIL to MMCACCPTFAIL are separate from the non-failing names
	 * earlier, such as MCFACT and MMCACCPT.
	 */
	public static final FrameworkEventId MCFACTFAIL = FrameworkEventId.MCFACTFAIL;

	public static final FrameworkEventId MMCACTFAILNS = FrameworkEventId.MMCACTFAILNS;

	public static final FrameworkEventId MCFDEACTFAIL = FrameworkEventId.MCFDEACTFAIL;

	public static final FrameworkEventId MMCRETRIFAIL = FrameworkEventId.MMCRETRIFAIL;

	public static final FrameworkEventId MMCINSTLFAIL = FrameworkEventId.MMCINSTLFAIL;

	public static final FrameworkEventId MMCACTFAIL = FrameworkEventId.MMCACTFAIL;

	public static final FrameworkEventId MMCDEACTFAIL = FrameworkEventId.MMCDEACTFAIL;

	public static final FrameworkEventId MMCREMFAIL = FrameworkEventId.MMCREMFAIL;

	public static final FrameworkEventId MMCDELFAIL = FrameworkEventId.MMCDELFAIL;

	public static final FrameworkEventId MMCACCPTFAIL = FrameworkEventId.MMCACCPTFAIL;

	public static final FrameworkEventId HSCIC_RET_ST = FrameworkEventId.HSCIC_RET_ST;

	public static final FrameworkEventId HSCIC_RET_CO = FrameworkEventId.HSCIC_RET_CO;

	public static final FrameworkEventId NETVU_RET_ST = FrameworkEventId.NETVU_RET_ST;

	public static final FrameworkEventId NETVU_RET_CO = FrameworkEventId.NETVU_RET_CO;

	/**
	 * HSC_NOCOM_HMC and HSC_NOCOM_SE use an HSC_ prefix distinct from HSCIC_. Code matching on
	 * prefixes should treat them as different families.
	 */
	public static final FrameworkEventId HSC_NOCOM_HMC = FrameworkEventId.HSC_NOCOM_HMC;

	public static final FrameworkEventId HSC_NOCOM_SE = FrameworkEventId.HSC_NOCOM_SE;

	public static final FrameworkEventId HSCIC_RET_FA = FrameworkEventId.HSCIC_RET_FA;

	public static final FrameworkEventId HSCIC_INS_ST = FrameworkEventId.HSCIC_INS_ST;

	public static final FrameworkEventId HSCIC_INS_CO = FrameworkEventId.HSCIC_INS_CO;

	public static final FrameworkEventId HSCIC_INS_FA = FrameworkEventId.HSCIC_INS_FA;

	public static final FrameworkEventId HSCIC_ACT_ST = FrameworkEventId.HSCIC_ACT_ST;

	public static final FrameworkEventId HSCIC_ACT_CO = FrameworkEventId.HSCIC_ACT_CO;

	public static final FrameworkEventId HSCIC_ACT_FA = FrameworkEventId.HSCIC_ACT_FA;

	public static final FrameworkEventId HSCIC_ACC_ST = FrameworkEventId.HSCIC_ACC_ST;

	public static final FrameworkEventId HSCIC_ACC_CO = FrameworkEventId.HSCIC_ACC_CO;

	public static final FrameworkEventId HSCIC_ACC_FA = FrameworkEventId.HSCIC_ACC_FA;

	/**
	 * HSCIC_TOOBIG, HSCIC_NONEED and HSCIC_NOKNOW break the ST, CO and FA pattern of their
	 * neighbours. They are still ordinary copies.
	 */
	public static final FrameworkEventId HSCIC_TOOBIG = FrameworkEventId.HSCIC_TOOBIG;

	public static final FrameworkEventId HSCIC_NONEED = FrameworkEventId.HSCIC_NONEED;

	public static final FrameworkEventId HSCIC_IASTRT = FrameworkEventId.HSCIC_IASTRT;

	public static final FrameworkEventId HSCIC_IACOMP = FrameworkEventId.HSCIC_IACOMP;

	public static final FrameworkEventId HSCIC_ACCOMP = FrameworkEventId.HSCIC_ACCOMP;

	public static final FrameworkEventId HSCIC_NOKNOW = FrameworkEventId.HSCIC_NOKNOW;

	public static final FrameworkEventId HSCIC_REM_ST = FrameworkEventId.HSCIC_REM_ST;

	public static final FrameworkEventId HSCIC_REM_CO = FrameworkEventId.HSCIC_REM_CO;

	public static final FrameworkEventId HSCIC_REM_FA = FrameworkEventId.HSCIC_REM_FA;

	public static final FrameworkEventId HSCIC_DEL_ST = FrameworkEventId.HSCIC_DEL_ST;

	public static final FrameworkEventId HSCIC_DEL_CO = FrameworkEventId.HSCIC_DEL_CO;

	public static final FrameworkEventId HSCIC_DEL_FA = FrameworkEventId.HSCIC_DEL_FA;

	public static final FrameworkEventId HSC_ACTIVATE = FrameworkEventId.HSC_ACTIVATE;

	public static final FrameworkEventId LOAD_CFCP_ST = FrameworkEventId.LOAD_CFCP_ST;

	public static final FrameworkEventId LOAD_CFCP_CO = FrameworkEventId.LOAD_CFCP_CO;

	public static final FrameworkEventId LOAD_CFCP_FA = FrameworkEventId.LOAD_CFCP_FA;

	public static final FrameworkEventId TMCF_DACT_ST = FrameworkEventId.TMCF_DACT_ST;

	public static final FrameworkEventId TMCF_DACT_CO = FrameworkEventId.TMCF_DACT_CO;

	public static final FrameworkEventId TMCF_DACT_FA = FrameworkEventId.TMCF_DACT_FA;

	public static final FrameworkEventId CHOST_RET_ST = FrameworkEventId.CHOST_RET_ST;

	public static final FrameworkEventId CHOST_RET_CO = FrameworkEventId.CHOST_RET_CO;

	/**
	 * AUTONO_ICCM, ALLOW_ICCM and NOALLOW_ICCM are three independent references. This class places
	 * no constraint on which of them applies at a time.
	 */
	public static final FrameworkEventId AUTONO_ICCM = FrameworkEventId.AUTONO_ICCM;

	public static final FrameworkEventId ALLOW_ICCM = FrameworkEventId.ALLOW_ICCM;

	public static final FrameworkEventId NOALLOW_ICCM = FrameworkEventId.NOALLOW_ICCM;

	public static final FrameworkEventId SESO_TSDTO = FrameworkEventId.SESO_TSDTO;

	public static final FrameworkEventId SESO_TSDNS = FrameworkEventId.SESO_TSDNS;

	/**
	 * CHNL, DASD, CC, POWER and SE each get a STAR, COMP and FAIL triplet, fifteen CCP fields in
	 * all. They use STAR where other CCP names use ST.
	 */
	public static final FrameworkEventId CCP_CHNL_STAR = FrameworkEventId.CCP_CHNL_STAR;

	public static final FrameworkEventId CCP_CHNL_COMP = FrameworkEventId.CCP_CHNL_COMP;

	public static final FrameworkEventId CCP_CHNL_FAIL = FrameworkEventId.CCP_CHNL_FAIL;

	public static final FrameworkEventId CCP_DASD_STAR = FrameworkEventId.CCP_DASD_STAR;

	public static final FrameworkEventId CCP_DASD_COMP = FrameworkEventId.CCP_DASD_COMP;

	public static final FrameworkEventId CCP_DASD_FAIL = FrameworkEventId.CCP_DASD_FAIL;

	public static final FrameworkEventId CCP_CC_STAR = FrameworkEventId.CCP_CC_STAR;

	public static final FrameworkEventId CCP_CC_COMP = FrameworkEventId.CCP_CC_COMP;

	public static final FrameworkEventId CCP_CC_FAIL = FrameworkEventId.CCP_CC_FAIL;

	public static final FrameworkEventId CCP_POWER_STAR = FrameworkEventId.CCP_POWER_STAR;

	public static final FrameworkEventId CCP_POWER_COMP = FrameworkEventId.CCP_POWER_COMP;

	public static final FrameworkEventId CCP_POWER_FAIL = FrameworkEventId.CCP_POWER_FAIL;

	public static final FrameworkEventId CCP_SE_STAR = FrameworkEventId.CCP_SE_STAR;

	public static final FrameworkEventId CCP_SE_COMP = FrameworkEventId.CCP_SE_COMP;

	public static final FrameworkEventId CCP_SE_FAIL = FrameworkEventId.CCP_SE_FAIL;

	/**
	 * INACC, INACD, REAC, REACC and REACD each contribute an ST, CO and FA triplet, fifteen HSCIC
	 * fields in this run.
	 */
	public static final FrameworkEventId HSCIC_INACCST = FrameworkEventId.HSCIC_INACCST;

	public static final FrameworkEventId HSCIC_INACCCO = FrameworkEventId.HSCIC_INACCCO;

	public static final FrameworkEventId HSCIC_INACCFA = FrameworkEventId.HSCIC_INACCFA;

	public static final FrameworkEventId HSCIC_INACDST = FrameworkEventId.HSCIC_INACDST;

	public static final FrameworkEventId HSCIC_INACDCO = FrameworkEventId.HSCIC_INACDCO;

	public static final FrameworkEventId HSCIC_INACDFA = FrameworkEventId.HSCIC_INACDFA;

	public static final FrameworkEventId HSCIC_REACST = FrameworkEventId.HSCIC_REACST;

	public static final FrameworkEventId HSCIC_REACCO = FrameworkEventId.HSCIC_REACCO;

	public static final FrameworkEventId HSCIC_REACFA = FrameworkEventId.HSCIC_REACFA;

	public static final FrameworkEventId HSCIC_REACCST = FrameworkEventId.HSCIC_REACCST;

	public static final FrameworkEventId HSCIC_REACCCO = FrameworkEventId.HSCIC_REACCCO;

	public static final FrameworkEventId HSCIC_REACCFA = FrameworkEventId.HSCIC_REACCFA;

	public static final FrameworkEventId HSCIC_REACDST = FrameworkEventId.HSCIC_REACDST;

	public static final FrameworkEventId HSCIC_REACDCO = FrameworkEventId.HSCIC_REACDCO;

	public static final FrameworkEventId HSCIC_REACDFA = FrameworkEventId.HSCIC_REACDFA;

	public static final FrameworkEventId CCP_ST = FrameworkEventId.CCP_ST;

	public static final FrameworkEventId CCP_CO = FrameworkEventId.CCP_CO;

	public static final FrameworkEventId CCP_FA = FrameworkEventId.CCP_FA;

	/**
	 * TOWERDEFAULT is a single copied reference like the rest. Being named as a default gives it
	 * no special role in this class.
	 */
	public static final FrameworkEventId TOWERDEFAULT = FrameworkEventId.TOWERDEFAULT;

	public static final FrameworkEventId BKUPSTRT = FrameworkEventId.BKUPSTRT;

	public static final FrameworkEventId BKUPFINN = FrameworkEventId.BKUPFINN;

	public static final FrameworkEventId CONDISKETTE = FrameworkEventId.CONDISKETTE;

	public static final FrameworkEventId CONHARDDISK = FrameworkEventId.CONHARDDISK;

	public static final FrameworkEventId SEINIT = FrameworkEventId.SEINIT;

	public static final FrameworkEventId SEDISABL = FrameworkEventId.SEDISABL;

	/**
	 * CCP_MCL_PROC, CCP_PE_PROC and CCP_SYT_PROC end in PROC, not in a status suffix. Code that
	 * classifies CCP names by suffix must allow for this form.
	 */
	public static final FrameworkEventId CCP_MCL_PROC = FrameworkEventId.CCP_MCL_PROC;

	public static final FrameworkEventId CCP_PE_PROC = FrameworkEventId.CCP_PE_PROC;

	public static final FrameworkEventId CCP_SYT_PROC = FrameworkEventId.CCP_SYT_PROC;

	public static final FrameworkEventId ACTDLSTR = FrameworkEventId.ACTDLSTR;

	public static final FrameworkEventId ACTDLSTP = FrameworkEventId.ACTDLSTP;

	/**
	 * TRSF_FAIL1 through TRSF_FAIL7 are seven separate fields. TRSF_REDRIVE, TRSF_OFFER, TRSF_HOLD
	 * and TRSF_REL later extend the same prefix.
	 */
	public static final FrameworkEventId TRSF_SERVER = FrameworkEventId.TRSF_SERVER;

	public static final FrameworkEventId TRSF_COMP = FrameworkEventId.TRSF_COMP;

	public static final FrameworkEventId TRSF_CANCEL = FrameworkEventId.TRSF_CANCEL;

	public static final FrameworkEventId TRSF_FAIL1 = FrameworkEventId.TRSF_FAIL1;

	public static final FrameworkEventId TRSF_FAIL2 = FrameworkEventId.TRSF_FAIL2;

	public static final FrameworkEventId TRSF_FAIL3 = FrameworkEventId.TRSF_FAIL3;

	public static final FrameworkEventId TRSF_FAIL4 = FrameworkEventId.TRSF_FAIL4;

	public static final FrameworkEventId TRSF_FAIL5 = FrameworkEventId.TRSF_FAIL5;

	public static final FrameworkEventId TRSF_FAIL6 = FrameworkEventId.TRSF_FAIL6;

	public static final FrameworkEventId TRSF_FAIL7 = FrameworkEventId.TRSF_FAIL7;

	/**
	 * CRYP_ZEROIZE and CRYP_IMPORT are distinct from the PCI_CRY_ names near the end, which copy
	 * other superclass fields.
	 */
	public static final FrameworkEventId CRYP_ZEROIZE = FrameworkEventId.CRYP_ZEROIZE;

	public static final FrameworkEventId CRYP_IMPORT = FrameworkEventId.CRYP_IMPORT;

	public static final FrameworkEventId MMCNOINST = FrameworkEventId.MMCNOINST;

	public static final FrameworkEventId MMCNOREMV = FrameworkEventId.MMCNOREMV;

	public static final FrameworkEventId AUTOLOG = FrameworkEventId.AUTOLOG;

	public static final FrameworkEventId MODELCONSTRT = FrameworkEventId.MODELCONSTRT;

	public static final FrameworkEventId MODELCONCOMP = FrameworkEventId.MODELCONCOMP;

	public static final FrameworkEventId MODELCONFAIL = FrameworkEventId.MODELCONFAIL;

	/**
	 * The IP-suffixed SO names start here. SOFAILIP and the later SOFAILEDIP are two different
	 * fields.
	 */
	public static final FrameworkEventId SOSCHEDIP = FrameworkEventId.SOSCHEDIP;

	public static final FrameworkEventId SOSTARTIP = FrameworkEventId.SOSTARTIP;

	public static final FrameworkEventId SOFAILIP = FrameworkEventId.SOFAILIP;

	public static final FrameworkEventId SOANOSTARTIP = FrameworkEventId.SOANOSTARTIP;

	public static final FrameworkEventId SOAFAILEDIP = FrameworkEventId.SOAFAILEDIP;

	public static final FrameworkEventId SOCANCELIP = FrameworkEventId.SOCANCELIP;

	public static final FrameworkEventId SODISSTARTIP = FrameworkEventId.SODISSTARTIP;

	public static final FrameworkEventId ICSSSTART = FrameworkEventId.ICSSSTART;

	public static final FrameworkEventId ICSSSHUTDOWN = FrameworkEventId.ICSSSHUTDOWN;

	public static final FrameworkEventId ICSSOKDLOGON = FrameworkEventId.ICSSOKDLOGON;

	public static final FrameworkEventId BOCNEW1 = FrameworkEventId.BOCNEW1;

	public static final FrameworkEventId IMPORTACT = FrameworkEventId.IMPORTACT;

	public static final FrameworkEventId IMPORTSAD = FrameworkEventId.IMPORTSAD;

	public static final FrameworkEventId EXPORTACT = FrameworkEventId.EXPORTACT;

	public static final FrameworkEventId EXPORTSAD = FrameworkEventId.EXPORTSAD;

	public static final FrameworkEventId MODELUPDATED = FrameworkEventId.MODELUPDATED;

	public static final FrameworkEventId IOCDSWCHANG = FrameworkEventId.IOCDSWCHANG;

	public static final FrameworkEventId IOCDSWFAIL = FrameworkEventId.IOCDSWFAIL;

	public static final FrameworkEventId PCMPNEW = FrameworkEventId.PCMPNEW;

	public static final FrameworkEventId MUPGRADECOMP = FrameworkEventId.MUPGRADECOMP;

	public static final FrameworkEventId MUPGRADEFAIL = FrameworkEventId.MUPGRADEFAIL;

	/**
	 * The E4 names run from E4LPARDUMP to E4SPECIAL, interleaved with other names. Their shared
	 * prefix has no effect on how they are stored or compared.
	 */
	public static final FrameworkEventId E4LPARDUMP = FrameworkEventId.E4LPARDUMP;

	public static final FrameworkEventId E4CHRELEASE = FrameworkEventId.E4CHRELEASE;

	public static final FrameworkEventId E4CHREASSIGN = FrameworkEventId.E4CHREASSIGN;

	public static final FrameworkEventId E4PWRSAVEIN = FrameworkEventId.E4PWRSAVEIN;

	public static final FrameworkEventId E4PWRSAVEOUT = FrameworkEventId.E4PWRSAVEOUT;

	public static final FrameworkEventId E4DA = FrameworkEventId.E4DA;

	public static final FrameworkEventId E4LPCONTROL = FrameworkEventId.E4LPCONTROL;

	public static final FrameworkEventId E4LPSECURITY = FrameworkEventId.E4LPSECURITY;

	public static final FrameworkEventId E4LPCRYPTO = FrameworkEventId.E4LPCRYPTO;

	public static final FrameworkEventId E4BACKUPCRIT = FrameworkEventId.E4BACKUPCRIT;

	public static final FrameworkEventId E4ECUPGRADE = FrameworkEventId.E4ECUPGRADE;

	public static final FrameworkEventId TRSF_REDRIVE = FrameworkEventId.TRSF_REDRIVE;

	public static final FrameworkEventId E4ECUPGRADES = FrameworkEventId.E4ECUPGRADES;

	public static final FrameworkEventId PROFIMP = FrameworkEventId.PROFIMP;

	public static final FrameworkEventId E4CHREFAILED = FrameworkEventId.E4CHREFAILED;

	public static final FrameworkEventId E4CHGCSTOR = FrameworkEventId.E4CHGCSTOR;

	public static final FrameworkEventId E4CHGESTOR = FrameworkEventId.E4CHGESTOR;

	public static final FrameworkEventId E4LPCONFGOFF = FrameworkEventId.E4LPCONFGOFF;

	public static final FrameworkEventId E4LPCONFGON = FrameworkEventId.E4LPCONFGON;

	public static final FrameworkEventId E4DCAFSTART = FrameworkEventId.E4DCAFSTART;

	public static final FrameworkEventId E4DCAFEND = FrameworkEventId.E4DCAFEND;

	public static final FrameworkEventId E4ARCHIVELOG = FrameworkEventId.E4ARCHIVELOG;

	public static final FrameworkEventId TRSF_OFFER = FrameworkEventId.TRSF_OFFER;

	public static final FrameworkEventId E4POWERON = FrameworkEventId.E4POWERON;

	public static final FrameworkEventId E4POWEROFF = FrameworkEventId.E4POWEROFF;

	public static final FrameworkEventId E4RSTNORMAL = FrameworkEventId.E4RSTNORMAL;

	public static final FrameworkEventId E4RSTCLEAR = FrameworkEventId.E4RSTCLEAR;

	public static final FrameworkEventId E4PORSTART = FrameworkEventId.E4PORSTART;

	public static final FrameworkEventId E4POROK = FrameworkEventId.E4POROK;

	public static final FrameworkEventId E4PORPARTIAL = FrameworkEventId.E4PORPARTIAL;

	public static final FrameworkEventId E4PORFAIL = FrameworkEventId.E4PORFAIL;

	/**
	 * SO_FAILED_USD is separate from SO_FAIL_USD above, and SOFAILEDIP from SOFAILIP. Each copies
	 * the field of its own exact name.
	 */
	public static final FrameworkEventId SO_FAILED_USD = FrameworkEventId.SO_FAILED_USD;

	public static final FrameworkEventId SOFAILEDIP = FrameworkEventId.SOFAILEDIP;

	public static final FrameworkEventId SO_SUCCESS_USD = FrameworkEventId.SO_SUCCESS_USD;

	public static final FrameworkEventId SOSUCCESSIP = FrameworkEventId.SOSUCCESSIP;

	public static final FrameworkEventId TRSF_HOLD = FrameworkEventId.TRSF_HOLD;

	public static final FrameworkEventId TRSF_REL = FrameworkEventId.TRSF_REL;

	/**
	 * DEFINEOBJECT and UNDEFINEOBJECT are independent references. Nothing here pairs a define with
	 * an undefine.
	 */
	public static final FrameworkEventId DEFINEOBJECT = FrameworkEventId.DEFINEOBJECT;

	public static final FrameworkEventId UNDEFINEOBJECT = FrameworkEventId.UNDEFINEOBJECT;

	public static final FrameworkEventId SAVE_UPGRADE_DATA = FrameworkEventId.SAVE_UPGRADE_DATA;

	public static final FrameworkEventId CBUDELCOMP = FrameworkEventId.CBUDELCOMP;

	public static final FrameworkEventId CBUDELFAIL = FrameworkEventId.CBUDELFAIL;

	public static final FrameworkEventId PMIUPGOOD = FrameworkEventId.PMIUPGOOD;

	public static final FrameworkEventId PMIUPFAIL = FrameworkEventId.PMIUPFAIL;

	public static final FrameworkEventId PIRCLOGOFF = FrameworkEventId.PIRCLOGOFF;

	public static final FrameworkEventId PIRCTIMEOUT = FrameworkEventId.PIRCTIMEOUT;

	public static final FrameworkEventId ASEMIRROK = FrameworkEventId.ASEMIRROK;

	public static final FrameworkEventId ASESWITCH = FrameworkEventId.ASESWITCH;

	public static final FrameworkEventId ASEMIRRST = FrameworkEventId.ASEMIRRST;

	public static final FrameworkEventId ASEMIRRNO = FrameworkEventId.ASEMIRRNO;

	public static final FrameworkEventId ASEMIRRNA = FrameworkEventId.ASEMIRRNA;

	public static final FrameworkEventId SO_COMPLETE_USD = FrameworkEventId.SO_COMPLETE_USD;

	public static final FrameworkEventId SOCOMPLETEIP = FrameworkEventId.SOCOMPLETEIP;

	public static final FrameworkEventId ADDCBUCOMP = FrameworkEventId.ADDCBUCOMP;

	public static final FrameworkEventId ADDCBUFAIL = FrameworkEventId.ADDCBUFAIL;

	public static final FrameworkEventId E4ADDPUS = FrameworkEventId.E4ADDPUS;

	public static final FrameworkEventId E4SPECIAL = FrameworkEventId.E4SPECIAL;

	public static final FrameworkEventId DOMPWCHG = FrameworkEventId.DOMPWCHG;

	public static final FrameworkEventId REMCHGNM = FrameworkEventId.REMCHGNM;

	public static final FrameworkEventId REMBOOT = FrameworkEventId.REMBOOT;

	public static final FrameworkEventId ASERBMIR = FrameworkEventId.ASERBMIR;

	public static final FrameworkEventId ASESWIT = FrameworkEventId.ASESWIT;

	public static final FrameworkEventId ASESWITL = FrameworkEventId.ASESWITL;

	public static final FrameworkEventId SECONPAT = FrameworkEventId.SECONPAT;

	public static final FrameworkEventId SEDISPAT = FrameworkEventId.SEDISPAT;

	public static final FrameworkEventId LOCCHGNM = FrameworkEventId.LOCCHGNM;

	public static final FrameworkEventId VIRTRETAIN = FrameworkEventId.VIRTRETAIN;

	public static final FrameworkEventId DELOBSEVTS = FrameworkEventId.DELOBSEVTS;

	public static final FrameworkEventId CPPARTNO = FrameworkEventId.CPPARTNO;

	public static final FrameworkEventId GLOBAL_IOPQ = FrameworkEventId.GLOBAL_IOPQ;

	public static final FrameworkEventId CHANGE_IOPQ = FrameworkEventId.CHANGE_IOPQ;

	public static final FrameworkEventId CAPPED_PART = FrameworkEventId.CAPPED_PART;

	public static final FrameworkEventId WEIGHT_PART = FrameworkEventId.WEIGHT_PART;

	/**
	 * ASESWITCH1 through ASESWITCH5 are five fields distinct from the bare ASESWITCH above.
	 */
	public static final FrameworkEventId ASESWITCH1 = FrameworkEventId.ASESWITCH1;

	public static final FrameworkEventId ASESWITCH2 = FrameworkEventId.ASESWITCH2;

	public static final FrameworkEventId ASESWITCH3 = FrameworkEventId.ASESWITCH3;

	public static final FrameworkEventId ASESWITCH4 = FrameworkEventId.ASESWITCH4;

	public static final FrameworkEventId ASESWITCH5 = FrameworkEventId.ASESWITCH5;

	public static final FrameworkEventId CUPGRADECOMP = FrameworkEventId.CUPGRADECOMP;

	public static final FrameworkEventId CUPGRADEFAIL = FrameworkEventId.CUPGRADEFAIL;

	public static final FrameworkEventId CUPGRADEPART = FrameworkEventId.CUPGRADEPART;

	public static final FrameworkEventId PCI_CRY_IMPORT = FrameworkEventId.PCI_CRY_IMPORT;

	public static final FrameworkEventId PCI_CRY_ZEROIZE = FrameworkEventId.PCI_CRY_ZEROIZE;

	public static final FrameworkEventId PCI_CRY_ZEROALL = FrameworkEventId.PCI_CRY_ZEROALL;

	/**
	 * The ESA names come as SUCCESS and FAIL pairs for IO, SFT and REG, six fields in all.
	 */
	public static final FrameworkEventId ESA_IO_SUCCESS = FrameworkEventId.ESA_IO_SUCCESS;

	public static final FrameworkEventId ESA_IO_FAIL = FrameworkEventId.ESA_IO_FAIL;

	public static final FrameworkEventId ESA_SFT_SUCCESS = FrameworkEventId.ESA_SFT_SUCCESS;

	public static final FrameworkEventId ESA_SFT_FAIL = FrameworkEventId.ESA_SFT_FAIL;

	public static final FrameworkEventId ESA_REG_SUCCESS = FrameworkEventId.ESA_REG_SUCCESS;

	/**
	 * This is the last copied field; nothing after it depends on it. A field added below it is
	 * initialized just as the others are, once, during class initialization.
	 */
	public static final FrameworkEventId ESA_REG_FAIL = FrameworkEventId.ESA_REG_FAIL;

	/**
	 * This is the only constructor, so the compiler adds no no-argument one, and any subclass must
	 * call super with a short. Invocation conversion does not narrow constants, so new
	 * SystemEventId(5) fails to compile and callers write (short) 5. Casting a larger int wraps:
	 * (short) 40000 becomes 40000 minus 65536, which is -25536. Values from -32768 to 32767 pass
	 * unchanged.
	 */
	public SystemEventId(short eventId) {
		// The identifier is passed on unchanged. This class adds no check and keeps no copy of it,
		// so any handling of the value happens in the FrameworkEventId constructor.
		super(eventId);
	}

}
