/*
 * Gives each of 666 named events a fixed short number, wrapped in a typed FrameworkEventId object
 * that extends NumericConstant. The fields are declared without initializers, and the static block
 * at the end creates every object, in the order the fields are declared, when the class is first
 * initialized. Once that block has finished, no field is null, and every caller shares the same
 * object for a given name. The numbers run from 1 to 819 and strictly increase down the static
 * block, so no two fields share a number, but a few stretches of numbers are left unassigned. Code
 * outside this package that is not a subclass can use only these shared objects, because the
 * constructor is protected.
 */
package com.ibm.hwmca.fw.log;

import com.ibm.hwmca.fw.util.NumericConstant;

/**
 * Declares no instance fields and no methods beyond the constructor. Whatever equality, hashing,
 * string form and access to the number these objects have is inherited from NumericConstant. What
 * the class adds is the type itself. A parameter typed as FrameworkEventId accepts only objects of
 * this class or its subclasses, even when an object of another NumericConstant subclass carries
 * the same short.
 */
public
class FrameworkEventId extends NumericConstant
{
    /**
     * Protected, so only code in com.ibm.hwmca.fw.log and subclasses can create identifiers; all
     * other callers are limited to the static fields. Nothing here checks the argument. A zero, a
     * negative number, or a number that one of the fields already uses is accepted, and each call
     * yields a new object. Because == is true only for the very same object, an object built here
     * from 5 and the MCCU2IML field, which also holds 5, are different under ==.
     */
    protected FrameworkEventId(short value)
    {
        // Hands the short to NumericConstant unchanged. This class keeps no copy of it, so reading
        // the number back depends entirely on the superclass.
        super(value);
    }

    /**
     * Every field is a blank final: it has no initializer here and gets its one value in the
     * static block below. The compiler rejects the class if any field is left unassigned or is
     * assigned twice, so adding a constant means adding both a declaration and exactly one
     * assignment. Declarations and assignments appear in the same order, so the number for a name
     * can be found by its position in the block.
     */
    public static final FrameworkEventId SSKSTART;
    public static final FrameworkEventId SSKSTOP;
    public static final FrameworkEventId MCCU0IML;
    public static final FrameworkEventId MCCU1IML;
    public static final FrameworkEventId MCCU2IML;
    public static final FrameworkEventId MCCU3IML;
    public static final FrameworkEventId MCCU0DML;
    public static final FrameworkEventId MCCU1DML;
    public static final FrameworkEventId MCCU2DML;
    public static final FrameworkEventId MCCU3DML;
    /**
     * POWERON and POWEROFF take 11 and 12. KPWR_ON and KPWR_OFF (260, 261) and E4POWERON and
     * E4POWEROFF (735, 736) follow the same layout: two adjacent numbers with the ON name first.
     * The three pairs lie far apart, so a range test written around one pair never matches the
     * other two.
     */
    public static final FrameworkEventId POWERON;
    public static final FrameworkEventId POWEROFF;
    public static final FrameworkEventId IPL_GOOD;
    public static final FrameworkEventId IPL_FAIL;
    public static final FrameworkEventId IPL_CANC;
    public static final FrameworkEventId SYS_CHK;
    public static final FrameworkEventId TIMEDOPS;
    public static final FrameworkEventId IOPIMLEN;
    public static final FrameworkEventId ACTIVATE;
    public static final FrameworkEventId DEACTIVE;
    public static final FrameworkEventId IMLSTART;
    public static final FrameworkEventId IMLSTCHN;
    public static final FrameworkEventId IMLSTIOP;
    public static final FrameworkEventId BOCOLD;
    /**
     * BOCOLD and BOCNEW take 24 and 25, while BOCNEW1 further down takes 701. The suffixed name
     * does not sit next to the unsuffixed one, and adding a digit to a name says nothing about its
     * number.
     */
    public static final FrameworkEventId BOCNEW;
    public static final FrameworkEventId MANUALPA;
    public static final FrameworkEventId AUTOPA;
    public static final FrameworkEventId MCFACT;
    public static final FrameworkEventId MCFDEACT;
    public static final FrameworkEventId MMCINSTL;
    public static final FrameworkEventId MMCACT;
    public static final FrameworkEventId MMCREM;
    public static final FrameworkEventId MMCACCPT;
    public static final FrameworkEventId MMCFAIL;
    public static final FrameworkEventId STEPSTRT;
    public static final FrameworkEventId STEPSTOP;
    /**
     * The PCLGN names fall into two runs: PCLGNSVC and PCLGNDBG at 37 and 38, and PCLGNOPR,
     * PCLGNAOP, PCLGNAAD and PCLGNSPG at 123 to 126. A range test meant to catch every PCLGN name
     * has to include both runs.
     */
    public static final FrameworkEventId PCLGNSVC;
    public static final FrameworkEventId PCLGNDBG;
    public static final FrameworkEventId IPLSTART;
    public static final FrameworkEventId LOGOFF;
    public static final FrameworkEventId ENDMANPA;
    public static final FrameworkEventId ENDAUTPA;
    public static final FrameworkEventId PADISPLY;
    public static final FrameworkEventId PASERVCE;
    public static final FrameworkEventId MCHCKST;
    public static final FrameworkEventId MCHCKEND;
    public static final FrameworkEventId MCCU0DRS;
    public static final FrameworkEventId MCCU1DRS;
    public static final FrameworkEventId MCCU2DRS;
    public static final FrameworkEventId MCCU3DRS;
    /**
     * SPINIT and SPDISABL take 51 and 52, and SEINIT and SEDISABL near the end take 666 and 667.
     * Each pair keeps the INIT-then-DISABL order, but the two pairs are more than 600 apart.
     */
    public static final FrameworkEventId SPINIT;
    public static final FrameworkEventId SPDISABL;
    /**
     * The twelve CUST names that end in four digits are declared in the order 6010, 6310, 6020,
     * 6120, 6003, 6211, 6241, 6251, 6245, 6135, 6140, 6250, not in numeric order of the suffix.
     * Their numbers, 53 to 64, follow declaration order, so the value cannot be computed from the
     * suffix: CUST6003 is 57 and CUST6310 is 54.
     */
    public static final FrameworkEventId CUST6010;
    public static final FrameworkEventId CUST6310;
    public static final FrameworkEventId CUST6020;
    public static final FrameworkEventId CUST6120;
    public static final FrameworkEventId CUST6003;
    public static final FrameworkEventId CUST6211;
    public static final FrameworkEventId CUST6241;
    public static final FrameworkEventId CUST6251;
    public static final FrameworkEventId CUST6245;
    public static final FrameworkEventId CUST6135;
    public static final FrameworkEventId CUST6140;
    public static final FrameworkEventId CUST6250;
    /**
     * CUSTRPQ1 to CUSTRPQ5 and CUSTNEW1 to CUSTNEW6 continue the run at 65 to 75, with digit order
     * matching number order. So CUSTRPQ3 is 64 + 3 = 67 and CUSTNEW4 is 69 + 4 = 73.
     */
    public static final FrameworkEventId CUSTRPQ1;
    public static final FrameworkEventId CUSTRPQ2;
    public static final FrameworkEventId CUSTRPQ3;
    public static final FrameworkEventId CUSTRPQ4;
    public static final FrameworkEventId CUSTRPQ5;
    public static final FrameworkEventId CUSTNEW1;
    public static final FrameworkEventId CUSTNEW2;
    public static final FrameworkEventId CUSTNEW3;
    public static final FrameworkEventId CUSTNEW4;
    public static final FrameworkEventId CUSTNEW5;
    public static final FrameworkEventId CUSTNEW6;
    public static final FrameworkEventId REDBSET;
    public static final FrameworkEventId BATBUACT;
    public static final FrameworkEventId POWRESTR;
    public static final FrameworkEventId ROFINVK;
    public static final FrameworkEventId AUTOOPS;
    public static final FrameworkEventId PCMPMOD;
    public static final FrameworkEventId PCMPDEL;
    public static final FrameworkEventId CONUPDT;
    public static final FrameworkEventId CONHONE;
    public static final FrameworkEventId CONDISK;
    public static final FrameworkEventId CONMES;
    public static final FrameworkEventId CONMANU;
    /**
     * The INIT names reuse the CUST suffixes in yet another order: 6003, 6010, 6020, 6120, 6310,
     * 6251, 6241, 6211, 6245, 6135, 6250, 6140. As a result, a CUST name and the INIT name with
     * the same suffix are not a fixed distance apart. CUST6010 is 53 and INIT6010 is 89, a gap of
     * 36, while CUST6003 is 57 and INIT6003 is 88, a gap of 31.
     */
    public static final FrameworkEventId INIT6003;
    public static final FrameworkEventId INIT6010;
    public static final FrameworkEventId INIT6020;
    public static final FrameworkEventId INIT6120;
    public static final FrameworkEventId INIT6310;
    public static final FrameworkEventId INIT6251;
    public static final FrameworkEventId INIT6241;
    public static final FrameworkEventId INIT6211;
    public static final FrameworkEventId INIT6245;
    public static final FrameworkEventId INIT6135;
    public static final FrameworkEventId INIT6250;
    public static final FrameworkEventId INIT6140;
    /**
     * Unlike the four-digit suffixes, INITRPQ1 to INITRPQ5 and INITNEW1 to INITNEW6 sit exactly 35
     * above their CUST counterparts. For example, CUSTRPQ2 is 66 and INITRPQ2 is 101, and CUSTNEW6
     * is 75 and INITNEW6 is 110.
     */
    public static final FrameworkEventId INITRPQ1;
    public static final FrameworkEventId INITRPQ2;
    /**
     * PROFADD, PROFCHG, PROFUPGR and PROFDEL take 115 to 118 in that order. PROFIMP, declared much
     * later, takes 725, so the PROF names do not form one contiguous range.
     */
    public static final FrameworkEventId INITRPQ3;
    public static final FrameworkEventId INITRPQ4;
    public static final FrameworkEventId INITRPQ5;
    public static final FrameworkEventId INITNEW1;
    public static final FrameworkEventId INITNEW2;
    public static final FrameworkEventId INITNEW3;
    public static final FrameworkEventId INITNEW4;
    public static final FrameworkEventId INITNEW5;
    public static final FrameworkEventId INITNEW6;
    public static final FrameworkEventId ACTCOMP;
    public static final FrameworkEventId ACTFAIL;
    public static final FrameworkEventId DEACTCMP;
    public static final FrameworkEventId DEACTFAL;
    public static final FrameworkEventId PROFADD;
    /**
     * KEYLSECU, KEYLMANU, KEYLNORM and KEYLAUTO take four consecutive numbers, 129 to 132. Their
     * names start with K, yet they lie well outside the long run of K names that begins at 256.
     */
    public static final FrameworkEventId PROFCHG;
    public static final FrameworkEventId PROFUPGR;
    public static final FrameworkEventId PROFDEL;
    public static final FrameworkEventId TIMDCOMP;
    public static final FrameworkEventId TIMDFAIL;
    public static final FrameworkEventId TIMEDADD;
    public static final FrameworkEventId TIMEDDEL;
    /**
     * PCLOCLSV, PCAUTOSV and PCROFSV (136 to 138) have partners ending in TE, namely PCLOCLTE,
     * PCAUTOTE and PCROFTE at 191 to 193. Each partner is exactly 55 higher: PCAUTOSV is 137 and
     * PCAUTOTE is 192.
     */
    public static final FrameworkEventId PCLGNOPR;
    public static final FrameworkEventId PCLGNAOP;
    public static final FrameworkEventId PCLGNAAD;
    public static final FrameworkEventId PCLGNSPG;
    public static final FrameworkEventId INSOPTST;
    public static final FrameworkEventId INSOPTEN;
    public static final FrameworkEventId KEYLSECU;
    public static final FrameworkEventId KEYLMANU;
    public static final FrameworkEventId KEYLNORM;
    public static final FrameworkEventId KEYLAUTO;
    public static final FrameworkEventId MMCREC;
    public static final FrameworkEventId UPSBATAC;
    public static final FrameworkEventId PROCBATA;
    public static final FrameworkEventId PCLOCLSV;
    public static final FrameworkEventId PCAUTOSV;
    public static final FrameworkEventId PCROFSV;
    public static final FrameworkEventId TPIADATT;
    public static final FrameworkEventId TPIMDATT;
    public static final FrameworkEventId TPICALLP;
    /**
     * The M0 to M3 names come in three blocks of four: INSTAL at 155 to 158, REMOVD at 159 to 162
     * and CFGCNG at 163 to 166. Within a block the number is the block's first value plus the
     * digit, so M2REMOVD is 159 + 2 = 161 and M3CFGCNG is 163 + 3 = 166. This class has no method
     * that maps a digit to the matching constant.
     */
    public static final FrameworkEventId TPICALLF;
    public static final FrameworkEventId ALERTGEN;
    public static final FrameworkEventId ALERTTRT;
    public static final FrameworkEventId LOGPURGE;
    public static final FrameworkEventId LOGCOMP;
    public static final FrameworkEventId ROFTERMS;
    public static final FrameworkEventId ROFTERME;
    public static final FrameworkEventId LINEDISC;
    public static final FrameworkEventId RSFSTART;
    public static final FrameworkEventId RSFERROR;
    public static final FrameworkEventId RSFGOOD;
    public static final FrameworkEventId AUTOENAB;
    public static final FrameworkEventId AUTODIS;
    public static final FrameworkEventId M0INSTAL;
    public static final FrameworkEventId M1INSTAL;
    public static final FrameworkEventId M2INSTAL;
    public static final FrameworkEventId M3INSTAL;
    public static final FrameworkEventId M0REMOVD;
    public static final FrameworkEventId M1REMOVD;
    public static final FrameworkEventId M2REMOVD;
    public static final FrameworkEventId M3REMOVD;
    public static final FrameworkEventId M0CFGCNG;
    public static final FrameworkEventId M1CFGCNG;
    public static final FrameworkEventId M2CFGCNG;
    public static final FrameworkEventId M3CFGCNG;
    /**
     * WRTCDSA, BLDCDSA, IMPORTA, TAPEINA and EDITSRA each have four members, A0 to A3, in
     * consecutive blocks starting at 167, 171, 175, 179 and 183. A member's number is its block
     * start plus the digit, so TAPEINA2 is 179 + 2 = 181.
     */
    public static final FrameworkEventId WRTCDSA0;
    public static final FrameworkEventId WRTCDSA1;
    public static final FrameworkEventId WRTCDSA2;
    public static final FrameworkEventId WRTCDSA3;
    public static final FrameworkEventId BLDCDSA0;
    public static final FrameworkEventId BLDCDSA1;
    public static final FrameworkEventId BLDCDSA2;
    public static final FrameworkEventId BLDCDSA3;
    public static final FrameworkEventId IMPORTA0;
    public static final FrameworkEventId IMPORTA1;
    public static final FrameworkEventId IMPORTA2;
    public static final FrameworkEventId IMPORTA3;
    public static final FrameworkEventId TAPEINA0;
    public static final FrameworkEventId TAPEINA1;
    public static final FrameworkEventId TAPEINA2;
    public static final FrameworkEventId TAPEINA3;
    public static final FrameworkEventId EDITSRA0;
    public static final FrameworkEventId EDITSRA1;
    public static final FrameworkEventId EDITSRA2;
    public static final FrameworkEventId EDITSRA3;
    /**
     * The DISASMA names run only from A0 to A2, at 187 to 189. The next number, 190, already
     * belongs to PADUPLICATE.
     */
    public static final FrameworkEventId DISASMA0;
    public static final FrameworkEventId DISASMA1;
    public static final FrameworkEventId DISASMA2;
    public static final FrameworkEventId PADUPLICATE;
    public static final FrameworkEventId PCLOCLTE;
    public static final FrameworkEventId PCAUTOTE;
    public static final FrameworkEventId PCROFTE;
    public static final FrameworkEventId MMCDEL;
    public static final FrameworkEventId PANOTHIN;
    /**
     * WRTCDS through DISASM, at 196 to 201, repeat the stems of the A-suffixed names in the same
     * order: WRTCDS, BLDCDS, IMPORT, TAPEIN, EDITSR, DISASM. TAPEOUT follows at 202 and has no
     * A-suffixed counterpart among these fields.
     */
    public static final FrameworkEventId WRTCDS;
    public static final FrameworkEventId BLDCDS;
    public static final FrameworkEventId IMPORT;
    public static final FrameworkEventId TAPEIN;
    public static final FrameworkEventId EDITSR;
    public static final FrameworkEventId DISASM;
    public static final FrameworkEventId TAPEOUT;
    public static final FrameworkEventId TPI2ADAT;
    public static final FrameworkEventId S370_CHKSTOP;
    public static final FrameworkEventId TIMEMISS;
    public static final FrameworkEventId TODCHANGE;
    public static final FrameworkEventId RECNCT;
    public static final FrameworkEventId ENDSYPOR;
    public static final FrameworkEventId DIOPPORS;
    public static final FrameworkEventId EIOPPORC;
    public static final FrameworkEventId EIOPCCHG;
    public static final FrameworkEventId EDEVCUST;
    public static final FrameworkEventId EACTSTRT;
    public static final FrameworkEventId EDEASTRT;
    public static final FrameworkEventId EDIALFAI;
    public static final FrameworkEventId EUSRMODE;
    /**
     * CHSWAPDONE, RCHSWAPDONE, CHSWAPPEND and RCHSWAPPEND take 217 to 220, alternating the plain
     * and R-prefixed names. The R-prefixed form of each stem is therefore one above the plain
     * form.
     */
    public static final FrameworkEventId CHSWAPDONE;
    public static final FrameworkEventId RCHSWAPDONE;
    public static final FrameworkEventId CHSWAPPEND;
    public static final FrameworkEventId RCHSWAPPEND;
    public static final FrameworkEventId IOCDSACTIVE;
    public static final FrameworkEventId IOCDSWRITEN;
    public static final FrameworkEventId HCDDSWRITEN;
    public static final FrameworkEventId CHPIDRESRVD;
    public static final FrameworkEventId CHPIDSTNDBY;
    public static final FrameworkEventId CHPIDONLINE;
    public static final FrameworkEventId DYNIORSTART;
    public static final FrameworkEventId DYNIOREND;
    /**
     * From here on, many names come in START, COMP, FAIL triples that use three consecutive
     * numbers in that order, as CECACT does at 229, 230 and 231. The CECDEAC, CECSYSR, SEACT,
     * SEDEAC, SESYSR and CECECUP triples keep the same layout, so within each of them COMP is
     * START + 1 and FAIL is START + 2.
     */
    public static final FrameworkEventId CECACTSTART;
    public static final FrameworkEventId CECACTCOMP;
    public static final FrameworkEventId CECACTFAIL;
    public static final FrameworkEventId CECDEACSTART;
    public static final FrameworkEventId CECDEACCOMP;
    public static final FrameworkEventId CECDEACFAIL;
    public static final FrameworkEventId CECSYSRSTART;
    public static final FrameworkEventId CECSYSRCOMP;
    public static final FrameworkEventId CECSYSRFAIL;
    public static final FrameworkEventId SEACTSTART;
    public static final FrameworkEventId SEACTCOMP;
    public static final FrameworkEventId SEACTFAIL;
    public static final FrameworkEventId SEDEACSTART;
    public static final FrameworkEventId SEDEACCOMP;
    public static final FrameworkEventId SEDEACFAIL;
    public static final FrameworkEventId SESYSRSTART;
    public static final FrameworkEventId SESYSRCOMP;
    public static final FrameworkEventId SESYSRFAIL;
    /**
     * SESTRT, SESTOP and SEPSWR have only COMP and FAIL members, at 247 to 252. In these three
     * pairs every COMP value is odd and every FAIL value even. The triples above have no such
     * parity: CECACTCOMP is 230, while CECDEACCOMP is 233.
     */
    public static final FrameworkEventId SESTRTCOMP;
    public static final FrameworkEventId SESTRTFAIL;
    public static final FrameworkEventId SESTOPCOMP;
    public static final FrameworkEventId SESTOPFAIL;
    public static final FrameworkEventId SEPSWRCOMP;
    public static final FrameworkEventId SEPSWRFAIL;
    public static final FrameworkEventId CECECUPSTART;
    public static final FrameworkEventId CECECUPCOMP;
    public static final FrameworkEventId CECECUPFAIL;
    /**
     * KCHK_STOP begins an unbroken run of 98 names that all start with K, numbered 256 to 353 and
     * ending at KPROC_DWAIT. A range test of 256 to 353 covers this run exactly. It misses
     * KEYLSECU to KEYLAUTO at 129 to 132, whose names also start with K.
     */
    public static final FrameworkEventId KCHK_STOP;
    public static final FrameworkEventId KLOGON;
    public static final FrameworkEventId KLOGOFF;
    public static final FrameworkEventId KLOAD_STAT;
    public static final FrameworkEventId KPWR_ON;
    public static final FrameworkEventId KPWR_OFF;
    public static final FrameworkEventId KSYSRES_STAT;
    public static final FrameworkEventId KBCLCK_SET;
    public static final FrameworkEventId KACT_STAT;
    public static final FrameworkEventId KDEACT_STAT;
    public static final FrameworkEventId KMIDNIGHT;
    public static final FrameworkEventId KESTOR_CHKS;
    public static final FrameworkEventId KLPAR_CHKS;
    public static final FrameworkEventId KCHAN_SSFAIL;
    public static final FrameworkEventId KCSTOR_FAIL;
    public static final FrameworkEventId KESTOR_FAIL;
    public static final FrameworkEventId KETR_FAIL;
    public static final FrameworkEventId KLINK_FAIL;
    public static final FrameworkEventId KPROC_WAIT;
    public static final FrameworkEventId KLPAR_WAIT;
    public static final FrameworkEventId KINV_PSW_LP;
    public static final FrameworkEventId KLPAR_FAIL;
    public static final FrameworkEventId KLPAR_ICOMP;
    public static final FrameworkEventId KLPAR_IFAIL;
    public static final FrameworkEventId KVARY_CMD;
    public static final FrameworkEventId KVVE_CMD;
    public static final FrameworkEventId KPROC_IFAIL;
    public static final FrameworkEventId KP_CHK_STP;
    public static final FrameworkEventId KCHIPID_CHK;
    public static final FrameworkEventId KCHP_DECFG;
    public static final FrameworkEventId KVCT_EL_F;
    public static final FrameworkEventId KPHYP_CKSTP;
    public static final FrameworkEventId KTOD_FAIL;
    public static final FrameworkEventId KCRYPTO_F;
    public static final FrameworkEventId KDMA_LNKF;
    public static final FrameworkEventId KPC_ERROR;
    public static final FrameworkEventId KSP_DMG_CHK;
    public static final FrameworkEventId KCRY_SNS_ACT;
    public static final FrameworkEventId KOPCONS_NOP;
    public static final FrameworkEventId KCAUTH_REQ;
    public static final FrameworkEventId KORSF_INIT;
    public static final FrameworkEventId KORSF_DEL;
    public static final FrameworkEventId KSERV_ACC;
    public static final FrameworkEventId KRSF_COMP;
    public static final FrameworkEventId KRSF_FAIL;
    public static final FrameworkEventId KRSF_CANCEL;
    public static final FrameworkEventId KPWR_OFF_ST;
    public static final FrameworkEventId KPOR_COMP;
    public static final FrameworkEventId KSYSRES_COMP;
    public static final FrameworkEventId KIML_COMP;
    public static final FrameworkEventId KXPP_MODE;
    public static final FrameworkEventId KXSI_MODE;
    public static final FrameworkEventId KVSTG_RNG;
    public static final FrameworkEventId KVSTG_ELE;
    /**
     * KLOAD_FAILED to KDEACT_REJ form five triples at 323 to 337, each made of a _FAIL or _FAILED
     * name, a _CANCL name and a _REJ or _REJECT name, in that order. KLOAD starts at 323, and
     * KPWRON, KSYSR, KACT and KDEACT each start three higher than the one before. So KACT_CANCL is
     * 323 + 3 × 3 + 1 = 333.
     */
    public static final FrameworkEventId KVESTG_ELE;
    public static final FrameworkEventId KVCHN_PATH;
    public static final FrameworkEventId KVCHAN_SET;
    public static final FrameworkEventId KCMD_CRESP;
    public static final FrameworkEventId KHE_CFG_ON;
    public static final FrameworkEventId KHE_CFG_OFF;
    public static final FrameworkEventId KCSTRC_ON;
    public static final FrameworkEventId KCSTRC_OFF;
    public static final FrameworkEventId KESTRC_ON;
    public static final FrameworkEventId KESTRC_OFF;
    public static final FrameworkEventId KPWR_T_FAIL;
    public static final FrameworkEventId KCRIT_PTFL;
    public static final FrameworkEventId KLOGA_DIS;
    public static final FrameworkEventId KLOAD_FAILED;
    public static final FrameworkEventId KLOAD_CANCL;
    public static final FrameworkEventId KLOAD_REJECT;
    public static final FrameworkEventId KPWRON_FAIL;
    public static final FrameworkEventId KPWRON_CANCL;
    public static final FrameworkEventId KPWRON_REJ;
    public static final FrameworkEventId KSYSR_FAIL;
    public static final FrameworkEventId KSYSR_CANCL;
    public static final FrameworkEventId KSYSR_REJ;
    public static final FrameworkEventId KACT_FAIL;
    public static final FrameworkEventId KACT_CANCL;
    public static final FrameworkEventId KACT_REJ;
    public static final FrameworkEventId KDEACT_FAIL;
    public static final FrameworkEventId KDEACT_CANCL;
    public static final FrameworkEventId KDEACT_REJ;
    public static final FrameworkEventId KCHPID_CS;
    public static final FrameworkEventId KVEC_ELE_F;
    /**
     * The K1 names run from 340 to 349 and the K2 names take 350 and 351, all inside the K run.
     * The digit after K belongs only to the name and does not select a separate range of numbers.
     */
    public static final FrameworkEventId K1PSWLP;
    public static final FrameworkEventId K1PCHKST;
    public static final FrameworkEventId K1CHKDCO;
    public static final FrameworkEventId K1VEFAIL;
    public static final FrameworkEventId K1CRYPTF;
    public static final FrameworkEventId K1OPCNOP;
    public static final FrameworkEventId K1VSECMD;
    public static final FrameworkEventId K1VESCMD;
    public static final FrameworkEventId K1VCHPTH;
    public static final FrameworkEventId K1VCSCMD;
    public static final FrameworkEventId K2CHPDE1;
    public static final FrameworkEventId K2CHPDE2;
    public static final FrameworkEventId KCHPIDS_CS;
    public static final FrameworkEventId KPROC_DWAIT;
    public static final FrameworkEventId AUTOASTR;
    public static final FrameworkEventId SAD_START;
    public static final FrameworkEventId SAD_END;
    /**
     * The DCAF names take 357 to 363 in declaration order, with DCAF_END at 359 placed between
     * DCAFREJ names. The DCAFREJ numbers, 358 and 360 to 363, are therefore not one contiguous
     * range.
     */
    public static final FrameworkEventId DCAF_ATTEMPT;
    public static final FrameworkEventId DCAFREJ_DCAF;
    public static final FrameworkEventId DCAF_END;
    public static final FrameworkEventId DCAFREJ_USER;
    public static final FrameworkEventId DCAFREJ_PE;
    public static final FrameworkEventId DCAFREJ_ROF;
    public static final FrameworkEventId DCAFREJ_PW;
    /**
     * CHRPQOK, CHRPQFAIL, UNCHRPQOK and UNCHRPQFAIL take 479 to 482. Each of the two stems has an
     * OK name followed directly by a FAIL name.
     */
    public static final FrameworkEventId CHRPQOK;
    public static final FrameworkEventId CHRPQFAIL;
    public static final FrameworkEventId UNCHRPQOK;
    public static final FrameworkEventId UNCHRPQFAIL;
    /**
     * The SO names ending in _USD or _US and those ending in IP start far apart. SO_SCHED_US and
     * SO_START_USD are 497 and 498, while SOSCHEDIP and SOSTARTIP are 691 and 692, a gap of 194.
     * Later pairs sit side by side instead: SO_FAILED_USD 743 with SOFAILEDIP 744, SO_SUCCESS_USD
     * 745 with SOSUCCESSIP 746, and SO_COMPLETE_USD 781 with SOCOMPLETEIP 782.
     */
    public static final FrameworkEventId SO_CAN_USD;
    public static final FrameworkEventId SO_SCHED_US;
    public static final FrameworkEventId SO_START_USD;
    public static final FrameworkEventId SO_TMOUT_USD;
    public static final FrameworkEventId SO_NOGO_USD;
    public static final FrameworkEventId SO_FAIL_USD;
    public static final FrameworkEventId DSR_SO_ST_S;
    public static final FrameworkEventId DSR_SO_ST_US;
    public static final FrameworkEventId HMCECQ_CS_ST;
    public static final FrameworkEventId HMCECQ_CS_CO;
    /**
     * Most HSCIC stems use ST, CO and FA suffixes at consecutive numbers. INACST, INACCO and
     * INACFA take 506 to 508, and QRY takes 509 to 511.
     */
    public static final FrameworkEventId HSCIC_INACST;
    public static final FrameworkEventId HSCIC_INACCO;
    public static final FrameworkEventId HSCIC_INACFA;
    public static final FrameworkEventId HSCIC_QRY_ST;
    public static final FrameworkEventId HSCIC_QRY_CO;
    public static final FrameworkEventId HSCIC_QRY_FA;
    /**
     * The SESO names ending in TO and in NS share stems but not one offset. SESO_ACTIVTO 516 and
     * SESO_ACTIVNS 544 differ by 28, SESO_ACCICTO 528 and SESO_ACCICNS 550 differ by 22, and
     * SESO_TSDTO 626 and SESO_TSDNS 627 differ by 1. SESO_LOADTO pairs with SESO_LOADTO2 at 562
     * rather than with a name ending in NS.
     */
    public static final FrameworkEventId SESO_GSTART;
    public static final FrameworkEventId SESO_GSUCCES;
    public static final FrameworkEventId SESO_GFAILED;
    public static final FrameworkEventId SESO_GTIMEOU;
    public static final FrameworkEventId SESO_ACTIVTO;
    public static final FrameworkEventId SESO_DEACTTO;
    public static final FrameworkEventId SESO_RETICTO;
    public static final FrameworkEventId SESO_INSICTO;
    public static final FrameworkEventId SESO_HDISKTO;
    public static final FrameworkEventId SESO_REMICTO;
    public static final FrameworkEventId CPC_BADLOGON;
    public static final FrameworkEventId ROFCONNECT;
    public static final FrameworkEventId CCP_I390_ST;
    public static final FrameworkEventId CCP_I390_CO;
    public static final FrameworkEventId CCP_I390_FA;
    public static final FrameworkEventId CCP_I390_NA;
    public static final FrameworkEventId SESO_ACCICTO;
    public static final FrameworkEventId SESO_ACTICTO;
    public static final FrameworkEventId SESO_RINICTO;
    public static final FrameworkEventId SESO_CLSETTO;
    public static final FrameworkEventId SESO_PWRONTO;
    public static final FrameworkEventId SESO_PWROFTO;
    public static final FrameworkEventId SESO_LOADTO;
    public static final FrameworkEventId SESO_RESETTO;
    public static final FrameworkEventId SESO_CLSYNTO;
    public static final FrameworkEventId SESO_GNOSTAR;
    public static final FrameworkEventId CCP_PRSM_ST;
    public static final FrameworkEventId CCP_PRSM_CO;
    public static final FrameworkEventId CCP_PRSM_FA;
    public static final FrameworkEventId CCP_CFCC_ST;
    public static final FrameworkEventId CCP_CFCC_CO;
    public static final FrameworkEventId CCP_CFCC_FA;
    public static final FrameworkEventId SESO_ACTIVNS;
    public static final FrameworkEventId SESO_DEACTNS;
    public static final FrameworkEventId SESO_RETICNS;
    public static final FrameworkEventId SESO_INSICNS;
    public static final FrameworkEventId SESO_HDISKNS;
    public static final FrameworkEventId SESO_REMICNS;
    public static final FrameworkEventId SESO_ACCICNS;
    public static final FrameworkEventId SESO_ACTICNS;
    public static final FrameworkEventId SESO_RINICNS;
    public static final FrameworkEventId SESO_CLSETNS;
    /**
     * The TMCF triples RETR (554 to 556) and ACT (557 to 559) are adjacent, but the DACT triple
     * sits at 618 to 620. The three TMCF stems therefore do not form one range.
     */
    public static final FrameworkEventId TMCF_RETR_ST;
    public static final FrameworkEventId TMCF_RETR_CO;
    public static final FrameworkEventId TMCF_RETR_FA;
    public static final FrameworkEventId TMCF_ACT_ST;
    public static final FrameworkEventId TMCF_ACT_CO;
    public static final FrameworkEventId TMCF_ACT_FA;
    public static final FrameworkEventId SESO_PWRONNS;
    public static final FrameworkEventId SESO_PWROFNS;
    public static final FrameworkEventId SESO_LOADTO2;
    public static final FrameworkEventId SESO_RESETNS;
    public static final FrameworkEventId SESO_CLSYNNS;
    public static final FrameworkEventId MMCRET_DISK;
    public static final FrameworkEventId MMCRET_OCART;
    public static final FrameworkEventId MMCRET_IBMSS;
    public static final FrameworkEventId MMCRET_SERVR;
    /**
     * MCFACT and MCFDEACT are 28 and 29, but MCFACTFAIL and MCFDEACTFAIL are 569 and 576, with
     * MMCACTFAILNS declared between them. Likewise, the MMC FAIL names at 577 to 583 lie far from
     * the MMC names near 30, so MMCINSTL is 30 while MMCINSTLFAIL is 578.
     */
    public static final FrameworkEventId MCFACTFAIL;
    public static final FrameworkEventId MMCACTFAILNS;
    public static final FrameworkEventId MCFDEACTFAIL;
    public static final FrameworkEventId MMCRETRIFAIL;
    public static final FrameworkEventId MMCINSTLFAIL;
    public static final FrameworkEventId MMCACTFAIL;
    public static final FrameworkEventId MMCDEACTFAIL;
    public static final FrameworkEventId MMCREMFAIL;
    public static final FrameworkEventId MMCDELFAIL;
    public static final FrameworkEventId MMCACCPTFAIL;
    /**
     * HSCIC_RET_ST and HSCIC_RET_CO are 584 and 585, but HSCIC_RET_FA is 592, after the NETVU and
     * HSC_NOCOM names. For this stem FA is ST + 8. In the INS, ACT, ACC, REM and DEL triples FA is
     * ST + 2, for example HSCIC_INS_ST 593 and HSCIC_INS_FA 595.
     */
    public static final FrameworkEventId HSCIC_RET_ST;
    public static final FrameworkEventId HSCIC_RET_CO;
    public static final FrameworkEventId NETVU_RET_ST;
    public static final FrameworkEventId NETVU_RET_CO;
    public static final FrameworkEventId HSC_NOCOM_HMC;
    public static final FrameworkEventId HSC_NOCOM_SE;
    public static final FrameworkEventId HSCIC_RET_FA;
    public static final FrameworkEventId HSCIC_INS_ST;
    public static final FrameworkEventId HSCIC_INS_CO;
    public static final FrameworkEventId HSCIC_INS_FA;
    public static final FrameworkEventId HSCIC_ACT_ST;
    public static final FrameworkEventId HSCIC_ACT_CO;
    public static final FrameworkEventId HSCIC_ACT_FA;
    public static final FrameworkEventId HSCIC_ACC_ST;
    public static final FrameworkEventId HSCIC_ACC_CO;
    public static final FrameworkEventId HSCIC_ACC_FA;
    public static final FrameworkEventId HSCIC_TOOBIG;
    public static final FrameworkEventId HSCIC_NONEED;
    public static final FrameworkEventId HSCIC_IASTRT;
    public static final FrameworkEventId HSCIC_IACOMP;
    public static final FrameworkEventId HSCIC_ACCOMP;
    public static final FrameworkEventId HSCIC_NOKNOW;
    public static final FrameworkEventId HSCIC_REM_ST;
    public static final FrameworkEventId HSCIC_REM_CO;
    public static final FrameworkEventId HSCIC_REM_FA;
    public static final FrameworkEventId HSCIC_DEL_ST;
    public static final FrameworkEventId HSCIC_DEL_CO;
    public static final FrameworkEventId HSCIC_DEL_FA;
    public static final FrameworkEventId HSC_ACTIVATE;
    public static final FrameworkEventId LOAD_CFCP_ST;
    public static final FrameworkEventId LOAD_CFCP_CO;
    public static final FrameworkEventId LOAD_CFCP_FA;
    public static final FrameworkEventId TMCF_DACT_ST;
    public static final FrameworkEventId TMCF_DACT_CO;
    public static final FrameworkEventId TMCF_DACT_FA;
    public static final FrameworkEventId CHOST_RET_ST;
    public static final FrameworkEventId CHOST_RET_CO;
    public static final FrameworkEventId AUTONO_ICCM;
    public static final FrameworkEventId ALLOW_ICCM;
    public static final FrameworkEventId NOALLOW_ICCM;
    public static final FrameworkEventId SESO_TSDTO;
    public static final FrameworkEventId SESO_TSDNS;
    /**
     * These CCP triples use STAR, COMP and FAIL, while the earlier CCP_I390, CCP_PRSM and CCP_CFCC
     * triples and the plain CCP_ST, CCP_CO and CCP_FA at 658 to 660 use ST, CO and FA. CCP_I390
     * also has a fourth member, CCP_I390_NA at 527.
     */
    public static final FrameworkEventId CCP_CHNL_STAR;
    public static final FrameworkEventId CCP_CHNL_COMP;
    public static final FrameworkEventId CCP_CHNL_FAIL;
    public static final FrameworkEventId CCP_DASD_STAR;
    public static final FrameworkEventId CCP_DASD_COMP;
    public static final FrameworkEventId CCP_DASD_FAIL;
    public static final FrameworkEventId CCP_CC_STAR;
    public static final FrameworkEventId CCP_CC_COMP;
    public static final FrameworkEventId CCP_CC_FAIL;
    public static final FrameworkEventId CCP_POWER_STAR;
    public static final FrameworkEventId CCP_POWER_COMP;
    public static final FrameworkEventId CCP_POWER_FAIL;
    public static final FrameworkEventId CCP_SE_STAR;
    public static final FrameworkEventId CCP_SE_COMP;
    public static final FrameworkEventId CCP_SE_FAIL;
    public static final FrameworkEventId HSCIC_INACCST;
    public static final FrameworkEventId HSCIC_INACCCO;
    public static final FrameworkEventId HSCIC_INACCFA;
    public static final FrameworkEventId HSCIC_INACDST;
    public static final FrameworkEventId HSCIC_INACDCO;
    public static final FrameworkEventId HSCIC_INACDFA;
    public static final FrameworkEventId HSCIC_REACST;
    public static final FrameworkEventId HSCIC_REACCO;
    public static final FrameworkEventId HSCIC_REACFA;
    public static final FrameworkEventId HSCIC_REACCST;
    public static final FrameworkEventId HSCIC_REACCCO;
    public static final FrameworkEventId HSCIC_REACCFA;
    public static final FrameworkEventId HSCIC_REACDST;
    public static final FrameworkEventId HSCIC_REACDCO;
    public static final FrameworkEventId HSCIC_REACDFA;
    public static final FrameworkEventId CCP_ST;
    public static final FrameworkEventId CCP_CO;
    public static final FrameworkEventId CCP_FA;
    public static final FrameworkEventId TOWERDEFAULT;
    public static final FrameworkEventId BKUPSTRT;
    public static final FrameworkEventId BKUPFINN;
    public static final FrameworkEventId CONDISKETTE;
    public static final FrameworkEventId CONHARDDISK;
    public static final FrameworkEventId SEINIT;
    public static final FrameworkEventId SEDISABL;
    public static final FrameworkEventId CCP_MCL_PROC;
    public static final FrameworkEventId CCP_PE_PROC;
    public static final FrameworkEventId CCP_SYT_PROC;
    public static final FrameworkEventId ACTDLSTR;
    public static final FrameworkEventId ACTDLSTP;
    public static final FrameworkEventId TRSF_SERVER;
    public static final FrameworkEventId TRSF_COMP;
    public static final FrameworkEventId TRSF_CANCEL;
    /**
     * TRSF_FAIL1 to TRSF_FAIL7 run from 676 to 682 in digit order, so each TRSF_FAIL name with
     * digit n is 675 + n; TRSF_FAIL4 is 679. The other TRSF names are spread out: TRSF_REDRIVE
     * 723, TRSF_OFFER 734, TRSF_HOLD 747 and TRSF_REL 748.
     */
    public static final FrameworkEventId TRSF_FAIL1;
    public static final FrameworkEventId TRSF_FAIL2;
    public static final FrameworkEventId TRSF_FAIL3;
    public static final FrameworkEventId TRSF_FAIL4;
    public static final FrameworkEventId TRSF_FAIL5;
    public static final FrameworkEventId TRSF_FAIL6;
    public static final FrameworkEventId TRSF_FAIL7;
    /**
     * CRYP_ZEROIZE and CRYP_IMPORT are 683 and 684. PCI_CRY_IMPORT and PCI_CRY_ZEROIZE near the
     * end are 811 and 812, in the opposite stem order, and PCI_CRY_ZEROALL follows at 813.
     */
    public static final FrameworkEventId CRYP_ZEROIZE;
    public static final FrameworkEventId CRYP_IMPORT;
    public static final FrameworkEventId MMCNOINST;
    public static final FrameworkEventId MMCNOREMV;
    public static final FrameworkEventId AUTOLOG;
    public static final FrameworkEventId MODELCONSTRT;
    public static final FrameworkEventId MODELCONCOMP;
    public static final FrameworkEventId MODELCONFAIL;
    public static final FrameworkEventId SOSCHEDIP;
    public static final FrameworkEventId SOSTARTIP;
    public static final FrameworkEventId SOFAILIP;
    public static final FrameworkEventId SOANOSTARTIP;
    public static final FrameworkEventId SOAFAILEDIP;
    public static final FrameworkEventId SOCANCELIP;
    public static final FrameworkEventId SODISSTARTIP;
    public static final FrameworkEventId ICSSSTART;
    public static final FrameworkEventId ICSSSHUTDOWN;
    public static final FrameworkEventId ICSSOKDLOGON;
    public static final FrameworkEventId BOCNEW1;
    public static final FrameworkEventId IMPORTACT;
    public static final FrameworkEventId IMPORTSAD;
    public static final FrameworkEventId EXPORTACT;
    public static final FrameworkEventId EXPORTSAD;
    public static final FrameworkEventId MODELUPDATED;
    public static final FrameworkEventId IOCDSWCHANG;
    public static final FrameworkEventId IOCDSWFAIL;
    public static final FrameworkEventId PCMPNEW;
    public static final FrameworkEventId MUPGRADECOMP;
    public static final FrameworkEventId MUPGRADEFAIL;
    /**
     * The E4 names do not form one block. They occupy 712 to 722, 724, 726 to 733, 735 to 742, and
     * 785 to 786. TRSF_REDRIVE at 723, PROFIMP at 725 and TRSF_OFFER at 734 sit between them, so a
     * range test for E4 names also matches those three.
     */
    public static final FrameworkEventId E4LPARDUMP;
    public static final FrameworkEventId E4CHRELEASE;
    public static final FrameworkEventId E4CHREASSIGN;
    public static final FrameworkEventId E4PWRSAVEIN;
    public static final FrameworkEventId E4PWRSAVEOUT;
    public static final FrameworkEventId E4DA;
    public static final FrameworkEventId E4LPCONTROL;
    public static final FrameworkEventId E4LPSECURITY;
    public static final FrameworkEventId E4LPCRYPTO;
    public static final FrameworkEventId E4BACKUPCRIT;
    public static final FrameworkEventId E4ECUPGRADE;
    public static final FrameworkEventId TRSF_REDRIVE;
    public static final FrameworkEventId E4ECUPGRADES;
    public static final FrameworkEventId PROFIMP;
    public static final FrameworkEventId E4CHREFAILED;
    public static final FrameworkEventId E4CHGCSTOR;
    public static final FrameworkEventId E4CHGESTOR;
    public static final FrameworkEventId E4LPCONFGOFF;
    public static final FrameworkEventId E4LPCONFGON;
    public static final FrameworkEventId E4DCAFSTART;
    public static final FrameworkEventId E4DCAFEND;
    public static final FrameworkEventId E4ARCHIVELOG;
    public static final FrameworkEventId TRSF_OFFER;
    public static final FrameworkEventId E4POWERON;
    public static final FrameworkEventId E4POWEROFF;
    public static final FrameworkEventId E4RSTNORMAL;
    public static final FrameworkEventId E4RSTCLEAR;
    public static final FrameworkEventId E4PORSTART;
    public static final FrameworkEventId E4POROK;
    public static final FrameworkEventId E4PORPARTIAL;
    public static final FrameworkEventId E4PORFAIL;
    public static final FrameworkEventId SO_FAILED_USD;
    public static final FrameworkEventId SOFAILEDIP;
    public static final FrameworkEventId SO_SUCCESS_USD;
    public static final FrameworkEventId SOSUCCESSIP;
    public static final FrameworkEventId TRSF_HOLD;
    public static final FrameworkEventId TRSF_REL;
    public static final FrameworkEventId DEFINEOBJECT;
    public static final FrameworkEventId UNDEFINEOBJECT;
    public static final FrameworkEventId SAVE_UPGRADE_DATA;
    public static final FrameworkEventId CBUDELCOMP;
    public static final FrameworkEventId CBUDELFAIL;
    public static final FrameworkEventId PMIUPGOOD;
    public static final FrameworkEventId PMIUPFAIL;
    public static final FrameworkEventId PIRCLOGOFF;
    public static final FrameworkEventId PIRCTIMEOUT;
    /**
     * ASESWITCH is 777, but ASESWITCH1 to ASESWITCH5 are 803 to 807. Each of those is 802 plus its
     * digit, so ASESWITCH3 is 805, and ASESWITCH is not a member with digit 0. ASESWIT at 791 and
     * ASESWITL at 792 are separate names again.
     */
    public static final FrameworkEventId ASEMIRROK;
    public static final FrameworkEventId ASESWITCH;
    public static final FrameworkEventId ASEMIRRST;
    public static final FrameworkEventId ASEMIRRNO;
    public static final FrameworkEventId ASEMIRRNA;
    public static final FrameworkEventId SO_COMPLETE_USD;
    public static final FrameworkEventId SOCOMPLETEIP;
    public static final FrameworkEventId ADDCBUCOMP;
    public static final FrameworkEventId ADDCBUFAIL;
    public static final FrameworkEventId E4ADDPUS;
    public static final FrameworkEventId E4SPECIAL;
    public static final FrameworkEventId DOMPWCHG;
    public static final FrameworkEventId REMCHGNM;
    public static final FrameworkEventId REMBOOT;
    public static final FrameworkEventId ASERBMIR;
    public static final FrameworkEventId ASESWIT;
    public static final FrameworkEventId ASESWITL;
    public static final FrameworkEventId SECONPAT;
    public static final FrameworkEventId SEDISPAT;
    public static final FrameworkEventId LOCCHGNM;
    public static final FrameworkEventId VIRTRETAIN;
    public static final FrameworkEventId DELOBSEVTS;
    public static final FrameworkEventId CPPARTNO;
    public static final FrameworkEventId GLOBAL_IOPQ;
    public static final FrameworkEventId CHANGE_IOPQ;
    public static final FrameworkEventId CAPPED_PART;
    public static final FrameworkEventId WEIGHT_PART;
    public static final FrameworkEventId ASESWITCH1;
    public static final FrameworkEventId ASESWITCH2;
    public static final FrameworkEventId ASESWITCH3;
    public static final FrameworkEventId ASESWITCH4;
    public static final FrameworkEventId ASESWITCH5;
    public static final FrameworkEventId CUPGRADECOMP;
    public static final FrameworkEventId CUPGRADEFAIL;
    public static final FrameworkEventId CUPGRADEPART;
    public static final FrameworkEventId PCI_CRY_IMPORT;
    public static final FrameworkEventId PCI_CRY_ZEROIZE;
    public static final FrameworkEventId PCI_CRY_ZEROALL;
    /**
     * The ESA names alternate SUCCESS and FAIL for three stems at 814 to 819. Each SUCCESS value
     * is even and its FAIL partner is one higher: ESA_SFT_SUCCESS is 816 and ESA_SFT_FAIL is 817.
     */
    public static final FrameworkEventId ESA_IO_SUCCESS;
    public static final FrameworkEventId ESA_IO_FAIL;
    public static final FrameworkEventId ESA_SFT_SUCCESS;
    public static final FrameworkEventId ESA_SFT_FAIL;
    public static final FrameworkEventId ESA_REG_SUCCESS;
    public static final FrameworkEventId ESA_REG_FAIL;
    /**
     * Runs once, when the JVM initializes the class, after NumericConstant has been initialized;
     * that happens for instance on the first read of any field above. The JVM holds its
     * class-initialization lock while the block runs, so a thread that touches the class during
     * that time waits and then sees every field assigned. If any constructor call here throws,
     * initialization fails with ExceptionInInitializerError. Later attempts to use the class then
     * raise NoClassDefFoundError, and no field can be read.
     */
    static
    {
        // The cast to short is required. The constructor takes a short, and Java does not narrow
        // an int literal when passing a method argument, so new FrameworkEventId(1) would not
        // compile. The cast is exact for every number here, because all lie between 1 and 819, far
        // below the short maximum of 32767. A number above that would wrap silently: (short)40000
        // gives 40000 - 65536 = -25536. SSKSTART takes the smallest number, and no constant uses 0
        // or a negative value.
        SSKSTART = new FrameworkEventId((short)1);
        SSKSTOP = new FrameworkEventId((short)2);
        // The digit in MCCU0IML to MCCU3IML matches the offset from 3, so MCCU2IML is 3 + 2 = 5.
        // The same holds with base 7 for the DML names and base 47 for the DRS names; for example,
        // MCCU3DRS is 47 + 3 = 50.
        MCCU0IML = new FrameworkEventId((short)3);
        MCCU1IML = new FrameworkEventId((short)4);
        MCCU2IML = new FrameworkEventId((short)5);
        MCCU3IML = new FrameworkEventId((short)6);
        MCCU0DML = new FrameworkEventId((short)7);
        MCCU1DML = new FrameworkEventId((short)8);
        MCCU2DML = new FrameworkEventId((short)9);
        MCCU3DML = new FrameworkEventId((short)10);
        POWERON = new FrameworkEventId((short)11);
        POWEROFF = new FrameworkEventId((short)12);
        IPL_GOOD = new FrameworkEventId((short)13);
        IPL_FAIL = new FrameworkEventId((short)14);
        IPL_CANC = new FrameworkEventId((short)15);
        SYS_CHK = new FrameworkEventId((short)16);
        TIMEDOPS = new FrameworkEventId((short)17);
        IOPIMLEN = new FrameworkEventId((short)18);
        ACTIVATE = new FrameworkEventId((short)19);
        DEACTIVE = new FrameworkEventId((short)20);
        IMLSTART = new FrameworkEventId((short)21);
        IMLSTCHN = new FrameworkEventId((short)22);
        IMLSTIOP = new FrameworkEventId((short)23);
        BOCOLD = new FrameworkEventId((short)24);
        BOCNEW = new FrameworkEventId((short)25);
        MANUALPA = new FrameworkEventId((short)26);
        AUTOPA = new FrameworkEventId((short)27);
        MCFACT = new FrameworkEventId((short)28);
        MCFDEACT = new FrameworkEventId((short)29);
        MMCINSTL = new FrameworkEventId((short)30);
        MMCACT = new FrameworkEventId((short)31);
        MMCREM = new FrameworkEventId((short)32);
        MMCACCPT = new FrameworkEventId((short)33);
        MMCFAIL = new FrameworkEventId((short)34);
        STEPSTRT = new FrameworkEventId((short)35);
        STEPSTOP = new FrameworkEventId((short)36);
        PCLGNSVC = new FrameworkEventId((short)37);
        PCLGNDBG = new FrameworkEventId((short)38);
        IPLSTART = new FrameworkEventId((short)39);
        LOGOFF = new FrameworkEventId((short)40);
        ENDMANPA = new FrameworkEventId((short)41);
        ENDAUTPA = new FrameworkEventId((short)42);
        PADISPLY = new FrameworkEventId((short)43);
        PASERVCE = new FrameworkEventId((short)44);
        MCHCKST = new FrameworkEventId((short)45);
        MCHCKEND = new FrameworkEventId((short)46);
        MCCU0DRS = new FrameworkEventId((short)47);
        MCCU1DRS = new FrameworkEventId((short)48);
        MCCU2DRS = new FrameworkEventId((short)49);
        MCCU3DRS = new FrameworkEventId((short)50);
        SPINIT = new FrameworkEventId((short)51);
        SPDISABL = new FrameworkEventId((short)52);
        CUST6010 = new FrameworkEventId((short)53);
        CUST6310 = new FrameworkEventId((short)54);
        CUST6020 = new FrameworkEventId((short)55);
        CUST6120 = new FrameworkEventId((short)56);
        CUST6003 = new FrameworkEventId((short)57);
        CUST6211 = new FrameworkEventId((short)58);
        CUST6241 = new FrameworkEventId((short)59);
        CUST6251 = new FrameworkEventId((short)60);
        CUST6245 = new FrameworkEventId((short)61);
        CUST6135 = new FrameworkEventId((short)62);
        CUST6140 = new FrameworkEventId((short)63);
        CUST6250 = new FrameworkEventId((short)64);
        CUSTRPQ1 = new FrameworkEventId((short)65);
        CUSTRPQ2 = new FrameworkEventId((short)66);
        CUSTRPQ3 = new FrameworkEventId((short)67);
        CUSTRPQ4 = new FrameworkEventId((short)68);
        CUSTRPQ5 = new FrameworkEventId((short)69);
        CUSTNEW1 = new FrameworkEventId((short)70);
        CUSTNEW2 = new FrameworkEventId((short)71);
        CUSTNEW3 = new FrameworkEventId((short)72);
        CUSTNEW4 = new FrameworkEventId((short)73);
        CUSTNEW5 = new FrameworkEventId((short)74);
        CUSTNEW6 = new FrameworkEventId((short)75);
        REDBSET = new FrameworkEventId((short)76);
        BATBUACT = new FrameworkEventId((short)77);
        POWRESTR = new FrameworkEventId((short)78);
        ROFINVK = new FrameworkEventId((short)79);
        AUTOOPS = new FrameworkEventId((short)80);
        PCMPMOD = new FrameworkEventId((short)81);
        PCMPDEL = new FrameworkEventId((short)82);
        CONUPDT = new FrameworkEventId((short)83);
        CONHONE = new FrameworkEventId((short)84);
        CONDISK = new FrameworkEventId((short)85);
        CONMES = new FrameworkEventId((short)86);
        CONMANU = new FrameworkEventId((short)87);
        INIT6003 = new FrameworkEventId((short)88);
        INIT6010 = new FrameworkEventId((short)89);
        INIT6020 = new FrameworkEventId((short)90);
        INIT6120 = new FrameworkEventId((short)91);
        INIT6310 = new FrameworkEventId((short)92);
        INIT6251 = new FrameworkEventId((short)93);
        INIT6241 = new FrameworkEventId((short)94);
        INIT6211 = new FrameworkEventId((short)95);
        INIT6245 = new FrameworkEventId((short)96);
        INIT6135 = new FrameworkEventId((short)97);
        INIT6250 = new FrameworkEventId((short)98);
        INIT6140 = new FrameworkEventId((short)99);
        INITRPQ1 = new FrameworkEventId((short)100);
        INITRPQ2 = new FrameworkEventId((short)101);
        INITRPQ3 = new FrameworkEventId((short)102);
        INITRPQ4 = new FrameworkEventId((short)103);
        INITRPQ5 = new FrameworkEventId((short)104);
        INITNEW1 = new FrameworkEventId((short)105);
        INITNEW2 = new FrameworkEventId((short)106);
        INITNEW3 = new FrameworkEventId((short)107);
        INITNEW4 = new FrameworkEventId((short)108);
        INITNEW5 = new FrameworkEventId((short)109);
        INITNEW6 = new FrameworkEventId((short)110);
        ACTCOMP = new FrameworkEventId((short)111);
        ACTFAIL = new FrameworkEventId((short)112);
        DEACTCMP = new FrameworkEventId((short)113);
        DEACTFAL = new FrameworkEventId((short)114);
        PROFADD = new FrameworkEventId((short)115);
        PROFCHG = new FrameworkEventId((short)116);
        PROFUPGR = new FrameworkEventId((short)117);
        PROFDEL = new FrameworkEventId((short)118);
        TIMDCOMP = new FrameworkEventId((short)119);
        TIMDFAIL = new FrameworkEventId((short)120);
        TIMEDADD = new FrameworkEventId((short)121);
        TIMEDDEL = new FrameworkEventId((short)122);
        PCLGNOPR = new FrameworkEventId((short)123);
        PCLGNAOP = new FrameworkEventId((short)124);
        PCLGNAAD = new FrameworkEventId((short)125);
        PCLGNSPG = new FrameworkEventId((short)126);
        INSOPTST = new FrameworkEventId((short)127);
        INSOPTEN = new FrameworkEventId((short)128);
        KEYLSECU = new FrameworkEventId((short)129);
        KEYLMANU = new FrameworkEventId((short)130);
        KEYLNORM = new FrameworkEventId((short)131);
        KEYLAUTO = new FrameworkEventId((short)132);
        MMCREC = new FrameworkEventId((short)133);
        UPSBATAC = new FrameworkEventId((short)134);
        PROCBATA = new FrameworkEventId((short)135);
        PCLOCLSV = new FrameworkEventId((short)136);
        PCAUTOSV = new FrameworkEventId((short)137);
        PCROFSV = new FrameworkEventId((short)138);
        TPIADATT = new FrameworkEventId((short)139);
        TPIMDATT = new FrameworkEventId((short)140);
        TPICALLP = new FrameworkEventId((short)141);
        TPICALLF = new FrameworkEventId((short)142);
        ALERTGEN = new FrameworkEventId((short)143);
        ALERTTRT = new FrameworkEventId((short)144);
        LOGPURGE = new FrameworkEventId((short)145);
        LOGCOMP = new FrameworkEventId((short)146);
        ROFTERMS = new FrameworkEventId((short)147);
        ROFTERME = new FrameworkEventId((short)148);
        LINEDISC = new FrameworkEventId((short)149);
        RSFSTART = new FrameworkEventId((short)150);
        RSFERROR = new FrameworkEventId((short)151);
        RSFGOOD = new FrameworkEventId((short)152);
        AUTOENAB = new FrameworkEventId((short)153);
        AUTODIS = new FrameworkEventId((short)154);
        M0INSTAL = new FrameworkEventId((short)155);
        M1INSTAL = new FrameworkEventId((short)156);
        M2INSTAL = new FrameworkEventId((short)157);
        M3INSTAL = new FrameworkEventId((short)158);
        M0REMOVD = new FrameworkEventId((short)159);
        M1REMOVD = new FrameworkEventId((short)160);
        M2REMOVD = new FrameworkEventId((short)161);
        M3REMOVD = new FrameworkEventId((short)162);
        M0CFGCNG = new FrameworkEventId((short)163);
        M1CFGCNG = new FrameworkEventId((short)164);
        M2CFGCNG = new FrameworkEventId((short)165);
        M3CFGCNG = new FrameworkEventId((short)166);
        WRTCDSA0 = new FrameworkEventId((short)167);
        WRTCDSA1 = new FrameworkEventId((short)168);
        WRTCDSA2 = new FrameworkEventId((short)169);
        WRTCDSA3 = new FrameworkEventId((short)170);
        BLDCDSA0 = new FrameworkEventId((short)171);
        BLDCDSA1 = new FrameworkEventId((short)172);
        BLDCDSA2 = new FrameworkEventId((short)173);
        BLDCDSA3 = new FrameworkEventId((short)174);
        IMPORTA0 = new FrameworkEventId((short)175);
        IMPORTA1 = new FrameworkEventId((short)176);
        IMPORTA2 = new FrameworkEventId((short)177);
        IMPORTA3 = new FrameworkEventId((short)178);
        TAPEINA0 = new FrameworkEventId((short)179);
        TAPEINA1 = new FrameworkEventId((short)180);
        TAPEINA2 = new FrameworkEventId((short)181);
        TAPEINA3 = new FrameworkEventId((short)182);
        EDITSRA0 = new FrameworkEventId((short)183);
        EDITSRA1 = new FrameworkEventId((short)184);
        EDITSRA2 = new FrameworkEventId((short)185);
        EDITSRA3 = new FrameworkEventId((short)186);
        DISASMA0 = new FrameworkEventId((short)187);
        DISASMA1 = new FrameworkEventId((short)188);
        DISASMA2 = new FrameworkEventId((short)189);
        PADUPLICATE = new FrameworkEventId((short)190);
        PCLOCLTE = new FrameworkEventId((short)191);
        PCAUTOTE = new FrameworkEventId((short)192);
        PCROFTE = new FrameworkEventId((short)193);
        MMCDEL = new FrameworkEventId((short)194);
        PANOTHIN = new FrameworkEventId((short)195);
        WRTCDS = new FrameworkEventId((short)196);
        BLDCDS = new FrameworkEventId((short)197);
        IMPORT = new FrameworkEventId((short)198);
        TAPEIN = new FrameworkEventId((short)199);
        EDITSR = new FrameworkEventId((short)200);
        DISASM = new FrameworkEventId((short)201);
        TAPEOUT = new FrameworkEventId((short)202);
        TPI2ADAT = new FrameworkEventId((short)203);
        S370_CHKSTOP = new FrameworkEventId((short)204);
        TIMEMISS = new FrameworkEventId((short)205);
        TODCHANGE = new FrameworkEventId((short)206);
        RECNCT = new FrameworkEventId((short)207);
        ENDSYPOR = new FrameworkEventId((short)208);
        DIOPPORS = new FrameworkEventId((short)209);
        EIOPPORC = new FrameworkEventId((short)210);
        EIOPCCHG = new FrameworkEventId((short)211);
        EDEVCUST = new FrameworkEventId((short)212);
        EACTSTRT = new FrameworkEventId((short)213);
        EDEASTRT = new FrameworkEventId((short)214);
        EDIALFAI = new FrameworkEventId((short)215);
        EUSRMODE = new FrameworkEventId((short)216);
        CHSWAPDONE = new FrameworkEventId((short)217);
        RCHSWAPDONE = new FrameworkEventId((short)218);
        CHSWAPPEND = new FrameworkEventId((short)219);
        RCHSWAPPEND = new FrameworkEventId((short)220);
        IOCDSACTIVE = new FrameworkEventId((short)221);
        IOCDSWRITEN = new FrameworkEventId((short)222);
        HCDDSWRITEN = new FrameworkEventId((short)223);
        CHPIDRESRVD = new FrameworkEventId((short)224);
        CHPIDSTNDBY = new FrameworkEventId((short)225);
        CHPIDONLINE = new FrameworkEventId((short)226);
        DYNIORSTART = new FrameworkEventId((short)227);
        DYNIOREND = new FrameworkEventId((short)228);
        CECACTSTART = new FrameworkEventId((short)229);
        CECACTCOMP = new FrameworkEventId((short)230);
        CECACTFAIL = new FrameworkEventId((short)231);
        CECDEACSTART = new FrameworkEventId((short)232);
        CECDEACCOMP = new FrameworkEventId((short)233);
        CECDEACFAIL = new FrameworkEventId((short)234);
        CECSYSRSTART = new FrameworkEventId((short)235);
        CECSYSRCOMP = new FrameworkEventId((short)236);
        CECSYSRFAIL = new FrameworkEventId((short)237);
        SEACTSTART = new FrameworkEventId((short)238);
        SEACTCOMP = new FrameworkEventId((short)239);
        SEACTFAIL = new FrameworkEventId((short)240);
        SEDEACSTART = new FrameworkEventId((short)241);
        SEDEACCOMP = new FrameworkEventId((short)242);
        SEDEACFAIL = new FrameworkEventId((short)243);
        SESYSRSTART = new FrameworkEventId((short)244);
        SESYSRCOMP = new FrameworkEventId((short)245);
        SESYSRFAIL = new FrameworkEventId((short)246);
        SESTRTCOMP = new FrameworkEventId((short)247);
        SESTRTFAIL = new FrameworkEventId((short)248);
        SESTOPCOMP = new FrameworkEventId((short)249);
        SESTOPFAIL = new FrameworkEventId((short)250);
        SEPSWRCOMP = new FrameworkEventId((short)251);
        SEPSWRFAIL = new FrameworkEventId((short)252);
        CECECUPSTART = new FrameworkEventId((short)253);
        CECECUPCOMP = new FrameworkEventId((short)254);
        CECECUPFAIL = new FrameworkEventId((short)255);
        // 255, given to CECECUPFAIL just above, is the largest value an unsigned byte can hold.
        // From KCHK_STOP at 256 onward the numbers need more than eight bits, and the short type
        // holds them without loss.
        KCHK_STOP = new FrameworkEventId((short)256);
        KLOGON = new FrameworkEventId((short)257);
        KLOGOFF = new FrameworkEventId((short)258);
        KLOAD_STAT = new FrameworkEventId((short)259);
        KPWR_ON = new FrameworkEventId((short)260);
        KPWR_OFF = new FrameworkEventId((short)261);
        KSYSRES_STAT = new FrameworkEventId((short)262);
        KBCLCK_SET = new FrameworkEventId((short)263);
        KACT_STAT = new FrameworkEventId((short)264);
        KDEACT_STAT = new FrameworkEventId((short)265);
        KMIDNIGHT = new FrameworkEventId((short)266);
        KESTOR_CHKS = new FrameworkEventId((short)267);
        KLPAR_CHKS = new FrameworkEventId((short)268);
        KCHAN_SSFAIL = new FrameworkEventId((short)269);
        KCSTOR_FAIL = new FrameworkEventId((short)270);
        KESTOR_FAIL = new FrameworkEventId((short)271);
        KETR_FAIL = new FrameworkEventId((short)272);
        KLINK_FAIL = new FrameworkEventId((short)273);
        KPROC_WAIT = new FrameworkEventId((short)274);
        KLPAR_WAIT = new FrameworkEventId((short)275);
        KINV_PSW_LP = new FrameworkEventId((short)276);
        KLPAR_FAIL = new FrameworkEventId((short)277);
        KLPAR_ICOMP = new FrameworkEventId((short)278);
        KLPAR_IFAIL = new FrameworkEventId((short)279);
        KVARY_CMD = new FrameworkEventId((short)280);
        KVVE_CMD = new FrameworkEventId((short)281);
        KPROC_IFAIL = new FrameworkEventId((short)282);
        KP_CHK_STP = new FrameworkEventId((short)283);
        KCHIPID_CHK = new FrameworkEventId((short)284);
        KCHP_DECFG = new FrameworkEventId((short)285);
        KVCT_EL_F = new FrameworkEventId((short)286);
        KPHYP_CKSTP = new FrameworkEventId((short)287);
        KTOD_FAIL = new FrameworkEventId((short)288);
        KCRYPTO_F = new FrameworkEventId((short)289);
        KDMA_LNKF = new FrameworkEventId((short)290);
        KPC_ERROR = new FrameworkEventId((short)291);
        KSP_DMG_CHK = new FrameworkEventId((short)292);
        KCRY_SNS_ACT = new FrameworkEventId((short)293);
        KOPCONS_NOP = new FrameworkEventId((short)294);
        KCAUTH_REQ = new FrameworkEventId((short)295);
        KORSF_INIT = new FrameworkEventId((short)296);
        KORSF_DEL = new FrameworkEventId((short)297);
        KSERV_ACC = new FrameworkEventId((short)298);
        KRSF_COMP = new FrameworkEventId((short)299);
        KRSF_FAIL = new FrameworkEventId((short)300);
        KRSF_CANCEL = new FrameworkEventId((short)301);
        KPWR_OFF_ST = new FrameworkEventId((short)302);
        KPOR_COMP = new FrameworkEventId((short)303);
        KSYSRES_COMP = new FrameworkEventId((short)304);
        KIML_COMP = new FrameworkEventId((short)305);
        KXPP_MODE = new FrameworkEventId((short)306);
        KXSI_MODE = new FrameworkEventId((short)307);
        KVSTG_RNG = new FrameworkEventId((short)308);
        KVSTG_ELE = new FrameworkEventId((short)309);
        KVESTG_ELE = new FrameworkEventId((short)310);
        KVCHN_PATH = new FrameworkEventId((short)311);
        KVCHAN_SET = new FrameworkEventId((short)312);
        KCMD_CRESP = new FrameworkEventId((short)313);
        KHE_CFG_ON = new FrameworkEventId((short)314);
        KHE_CFG_OFF = new FrameworkEventId((short)315);
        KCSTRC_ON = new FrameworkEventId((short)316);
        KCSTRC_OFF = new FrameworkEventId((short)317);
        KESTRC_ON = new FrameworkEventId((short)318);
        KESTRC_OFF = new FrameworkEventId((short)319);
        KPWR_T_FAIL = new FrameworkEventId((short)320);
        KCRIT_PTFL = new FrameworkEventId((short)321);
        KLOGA_DIS = new FrameworkEventId((short)322);
        KLOAD_FAILED = new FrameworkEventId((short)323);
        KLOAD_CANCL = new FrameworkEventId((short)324);
        KLOAD_REJECT = new FrameworkEventId((short)325);
        KPWRON_FAIL = new FrameworkEventId((short)326);
        KPWRON_CANCL = new FrameworkEventId((short)327);
        KPWRON_REJ = new FrameworkEventId((short)328);
        KSYSR_FAIL = new FrameworkEventId((short)329);
        KSYSR_CANCL = new FrameworkEventId((short)330);
        KSYSR_REJ = new FrameworkEventId((short)331);
        KACT_FAIL = new FrameworkEventId((short)332);
        KACT_CANCL = new FrameworkEventId((short)333);
        KACT_REJ = new FrameworkEventId((short)334);
        KDEACT_FAIL = new FrameworkEventId((short)335);
        KDEACT_CANCL = new FrameworkEventId((short)336);
        KDEACT_REJ = new FrameworkEventId((short)337);
        KCHPID_CS = new FrameworkEventId((short)338);
        KVEC_ELE_F = new FrameworkEventId((short)339);
        K1PSWLP = new FrameworkEventId((short)340);
        K1PCHKST = new FrameworkEventId((short)341);
        K1CHKDCO = new FrameworkEventId((short)342);
        K1VEFAIL = new FrameworkEventId((short)343);
        K1CRYPTF = new FrameworkEventId((short)344);
        K1OPCNOP = new FrameworkEventId((short)345);
        K1VSECMD = new FrameworkEventId((short)346);
        K1VESCMD = new FrameworkEventId((short)347);
        K1VCHPTH = new FrameworkEventId((short)348);
        K1VCSCMD = new FrameworkEventId((short)349);
        K2CHPDE1 = new FrameworkEventId((short)350);
        K2CHPDE2 = new FrameworkEventId((short)351);
        KCHPIDS_CS = new FrameworkEventId((short)352);
        KPROC_DWAIT = new FrameworkEventId((short)353);
        AUTOASTR = new FrameworkEventId((short)354);
        SAD_START = new FrameworkEventId((short)355);
        SAD_END = new FrameworkEventId((short)356);
        DCAF_ATTEMPT = new FrameworkEventId((short)357);
        DCAFREJ_DCAF = new FrameworkEventId((short)358);
        DCAF_END = new FrameworkEventId((short)359);
        DCAFREJ_USER = new FrameworkEventId((short)360);
        DCAFREJ_PE = new FrameworkEventId((short)361);
        DCAFREJ_ROF = new FrameworkEventId((short)362);
        DCAFREJ_PW = new FrameworkEventId((short)363);
        // The numbering jumps here from 363 to 479, and no constant uses 364 to 478, a span of 115
        // values. From this point the n-th constant no longer carries n: CHRPQOK is the 364th
        // constant but holds 479. Code that indexes an array by these numbers needs room up to the
        // largest value, not up to the count of constants.
        CHRPQOK = new FrameworkEventId((short)479);
        CHRPQFAIL = new FrameworkEventId((short)480);
        UNCHRPQOK = new FrameworkEventId((short)481);
        UNCHRPQFAIL = new FrameworkEventId((short)482);
        SO_CAN_USD = new FrameworkEventId((short)483);
        // The numbering jumps again: 484 to 496, thirteen values, are unused. SO_CAN_USD at 483
        // and SO_SCHED_US at 497 are neighbours in the list but 14 apart in number.
        SO_SCHED_US = new FrameworkEventId((short)497);
        SO_START_USD = new FrameworkEventId((short)498);
        SO_TMOUT_USD = new FrameworkEventId((short)499);
        SO_NOGO_USD = new FrameworkEventId((short)500);
        SO_FAIL_USD = new FrameworkEventId((short)501);
        DSR_SO_ST_S = new FrameworkEventId((short)502);
        DSR_SO_ST_US = new FrameworkEventId((short)503);
        HMCECQ_CS_ST = new FrameworkEventId((short)504);
        HMCECQ_CS_CO = new FrameworkEventId((short)505);
        HSCIC_INACST = new FrameworkEventId((short)506);
        HSCIC_INACCO = new FrameworkEventId((short)507);
        HSCIC_INACFA = new FrameworkEventId((short)508);
        HSCIC_QRY_ST = new FrameworkEventId((short)509);
        HSCIC_QRY_CO = new FrameworkEventId((short)510);
        HSCIC_QRY_FA = new FrameworkEventId((short)511);
        SESO_GSTART = new FrameworkEventId((short)512);
        SESO_GSUCCES = new FrameworkEventId((short)513);
        SESO_GFAILED = new FrameworkEventId((short)514);
        SESO_GTIMEOU = new FrameworkEventId((short)515);
        SESO_ACTIVTO = new FrameworkEventId((short)516);
        SESO_DEACTTO = new FrameworkEventId((short)517);
        SESO_RETICTO = new FrameworkEventId((short)518);
        SESO_INSICTO = new FrameworkEventId((short)519);
        SESO_HDISKTO = new FrameworkEventId((short)520);
        SESO_REMICTO = new FrameworkEventId((short)521);
        CPC_BADLOGON = new FrameworkEventId((short)522);
        ROFCONNECT = new FrameworkEventId((short)523);
        CCP_I390_ST = new FrameworkEventId((short)524);
        CCP_I390_CO = new FrameworkEventId((short)525);
        CCP_I390_FA = new FrameworkEventId((short)526);
        CCP_I390_NA = new FrameworkEventId((short)527);
        SESO_ACCICTO = new FrameworkEventId((short)528);
        SESO_ACTICTO = new FrameworkEventId((short)529);
        SESO_RINICTO = new FrameworkEventId((short)530);
        SESO_CLSETTO = new FrameworkEventId((short)531);
        SESO_PWRONTO = new FrameworkEventId((short)532);
        SESO_PWROFTO = new FrameworkEventId((short)533);
        SESO_LOADTO = new FrameworkEventId((short)534);
        SESO_RESETTO = new FrameworkEventId((short)535);
        SESO_CLSYNTO = new FrameworkEventId((short)536);
        SESO_GNOSTAR = new FrameworkEventId((short)537);
        CCP_PRSM_ST = new FrameworkEventId((short)538);
        CCP_PRSM_CO = new FrameworkEventId((short)539);
        CCP_PRSM_FA = new FrameworkEventId((short)540);
        CCP_CFCC_ST = new FrameworkEventId((short)541);
        CCP_CFCC_CO = new FrameworkEventId((short)542);
        CCP_CFCC_FA = new FrameworkEventId((short)543);
        SESO_ACTIVNS = new FrameworkEventId((short)544);
        SESO_DEACTNS = new FrameworkEventId((short)545);
        SESO_RETICNS = new FrameworkEventId((short)546);
        SESO_INSICNS = new FrameworkEventId((short)547);
        SESO_HDISKNS = new FrameworkEventId((short)548);
        SESO_REMICNS = new FrameworkEventId((short)549);
        SESO_ACCICNS = new FrameworkEventId((short)550);
        SESO_ACTICNS = new FrameworkEventId((short)551);
        SESO_RINICNS = new FrameworkEventId((short)552);
        SESO_CLSETNS = new FrameworkEventId((short)553);
        TMCF_RETR_ST = new FrameworkEventId((short)554);
        TMCF_RETR_CO = new FrameworkEventId((short)555);
        TMCF_RETR_FA = new FrameworkEventId((short)556);
        TMCF_ACT_ST = new FrameworkEventId((short)557);
        TMCF_ACT_CO = new FrameworkEventId((short)558);
        TMCF_ACT_FA = new FrameworkEventId((short)559);
        SESO_PWRONNS = new FrameworkEventId((short)560);
        SESO_PWROFNS = new FrameworkEventId((short)561);
        SESO_LOADTO2 = new FrameworkEventId((short)562);
        SESO_RESETNS = new FrameworkEventId((short)563);
        SESO_CLSYNNS = new FrameworkEventId((short)564);
        MMCRET_DISK = new FrameworkEventId((short)565);
        MMCRET_OCART = new FrameworkEventId((short)566);
        MMCRET_IBMSS = new FrameworkEventId((short)567);
        MMCRET_SERVR = new FrameworkEventId((short)568);
        MCFACTFAIL = new FrameworkEventId((short)569);
        // 570 to 574, five values, are skipped between MCFACTFAIL and MMCACTFAILNS.
        MMCACTFAILNS = new FrameworkEventId((short)575);
        MCFDEACTFAIL = new FrameworkEventId((short)576);
        MMCRETRIFAIL = new FrameworkEventId((short)577);
        MMCINSTLFAIL = new FrameworkEventId((short)578);
        MMCACTFAIL = new FrameworkEventId((short)579);
        MMCDEACTFAIL = new FrameworkEventId((short)580);
        MMCREMFAIL = new FrameworkEventId((short)581);
        MMCDELFAIL = new FrameworkEventId((short)582);
        MMCACCPTFAIL = new FrameworkEventId((short)583);
        HSCIC_RET_ST = new FrameworkEventId((short)584);
        HSCIC_RET_CO = new FrameworkEventId((short)585);
        NETVU_RET_ST = new FrameworkEventId((short)586);
        NETVU_RET_CO = new FrameworkEventId((short)587);
        // 588 and 589 are unused, so NETVU_RET_CO at 587 and HSC_NOCOM_HMC at 590 differ by three.
        HSC_NOCOM_HMC = new FrameworkEventId((short)590);
        HSC_NOCOM_SE = new FrameworkEventId((short)591);
        HSCIC_RET_FA = new FrameworkEventId((short)592);
        HSCIC_INS_ST = new FrameworkEventId((short)593);
        HSCIC_INS_CO = new FrameworkEventId((short)594);
        HSCIC_INS_FA = new FrameworkEventId((short)595);
        HSCIC_ACT_ST = new FrameworkEventId((short)596);
        HSCIC_ACT_CO = new FrameworkEventId((short)597);
        HSCIC_ACT_FA = new FrameworkEventId((short)598);
        HSCIC_ACC_ST = new FrameworkEventId((short)599);
        HSCIC_ACC_CO = new FrameworkEventId((short)600);
        HSCIC_ACC_FA = new FrameworkEventId((short)601);
        HSCIC_TOOBIG = new FrameworkEventId((short)602);
        HSCIC_NONEED = new FrameworkEventId((short)603);
        HSCIC_IASTRT = new FrameworkEventId((short)604);
        HSCIC_IACOMP = new FrameworkEventId((short)605);
        HSCIC_ACCOMP = new FrameworkEventId((short)606);
        HSCIC_NOKNOW = new FrameworkEventId((short)607);
        HSCIC_REM_ST = new FrameworkEventId((short)608);
        HSCIC_REM_CO = new FrameworkEventId((short)609);
        HSCIC_REM_FA = new FrameworkEventId((short)610);
        HSCIC_DEL_ST = new FrameworkEventId((short)611);
        HSCIC_DEL_CO = new FrameworkEventId((short)612);
        HSCIC_DEL_FA = new FrameworkEventId((short)613);
        HSC_ACTIVATE = new FrameworkEventId((short)614);
        LOAD_CFCP_ST = new FrameworkEventId((short)615);
        LOAD_CFCP_CO = new FrameworkEventId((short)616);
        LOAD_CFCP_FA = new FrameworkEventId((short)617);
        TMCF_DACT_ST = new FrameworkEventId((short)618);
        TMCF_DACT_CO = new FrameworkEventId((short)619);
        TMCF_DACT_FA = new FrameworkEventId((short)620);
        CHOST_RET_ST = new FrameworkEventId((short)621);
        CHOST_RET_CO = new FrameworkEventId((short)622);
        AUTONO_ICCM = new FrameworkEventId((short)623);
        ALLOW_ICCM = new FrameworkEventId((short)624);
        NOALLOW_ICCM = new FrameworkEventId((short)625);
        SESO_TSDTO = new FrameworkEventId((short)626);
        SESO_TSDNS = new FrameworkEventId((short)627);
        CCP_CHNL_STAR = new FrameworkEventId((short)628);
        CCP_CHNL_COMP = new FrameworkEventId((short)629);
        CCP_CHNL_FAIL = new FrameworkEventId((short)630);
        CCP_DASD_STAR = new FrameworkEventId((short)631);
        CCP_DASD_COMP = new FrameworkEventId((short)632);
        CCP_DASD_FAIL = new FrameworkEventId((short)633);
        CCP_CC_STAR = new FrameworkEventId((short)634);
        CCP_CC_COMP = new FrameworkEventId((short)635);
        CCP_CC_FAIL = new FrameworkEventId((short)636);
        CCP_POWER_STAR = new FrameworkEventId((short)637);
        CCP_POWER_COMP = new FrameworkEventId((short)638);
        CCP_POWER_FAIL = new FrameworkEventId((short)639);
        CCP_SE_STAR = new FrameworkEventId((short)640);
        CCP_SE_COMP = new FrameworkEventId((short)641);
        CCP_SE_FAIL = new FrameworkEventId((short)642);
        HSCIC_INACCST = new FrameworkEventId((short)643);
        HSCIC_INACCCO = new FrameworkEventId((short)644);
        HSCIC_INACCFA = new FrameworkEventId((short)645);
        HSCIC_INACDST = new FrameworkEventId((short)646);
        HSCIC_INACDCO = new FrameworkEventId((short)647);
        HSCIC_INACDFA = new FrameworkEventId((short)648);
        HSCIC_REACST = new FrameworkEventId((short)649);
        HSCIC_REACCO = new FrameworkEventId((short)650);
        HSCIC_REACFA = new FrameworkEventId((short)651);
        HSCIC_REACCST = new FrameworkEventId((short)652);
        HSCIC_REACCCO = new FrameworkEventId((short)653);
        HSCIC_REACCFA = new FrameworkEventId((short)654);
        HSCIC_REACDST = new FrameworkEventId((short)655);
        HSCIC_REACDCO = new FrameworkEventId((short)656);
        HSCIC_REACDFA = new FrameworkEventId((short)657);
        CCP_ST = new FrameworkEventId((short)658);
        CCP_CO = new FrameworkEventId((short)659);
        CCP_FA = new FrameworkEventId((short)660);
        TOWERDEFAULT = new FrameworkEventId((short)661);
        BKUPSTRT = new FrameworkEventId((short)662);
        BKUPFINN = new FrameworkEventId((short)663);
        CONDISKETTE = new FrameworkEventId((short)664);
        CONHARDDISK = new FrameworkEventId((short)665);
        SEINIT = new FrameworkEventId((short)666);
        SEDISABL = new FrameworkEventId((short)667);
        CCP_MCL_PROC = new FrameworkEventId((short)668);
        CCP_PE_PROC = new FrameworkEventId((short)669);
        CCP_SYT_PROC = new FrameworkEventId((short)670);
        ACTDLSTR = new FrameworkEventId((short)671);
        ACTDLSTP = new FrameworkEventId((short)672);
        TRSF_SERVER = new FrameworkEventId((short)673);
        TRSF_COMP = new FrameworkEventId((short)674);
        TRSF_CANCEL = new FrameworkEventId((short)675);
        TRSF_FAIL1 = new FrameworkEventId((short)676);
        TRSF_FAIL2 = new FrameworkEventId((short)677);
        TRSF_FAIL3 = new FrameworkEventId((short)678);
        TRSF_FAIL4 = new FrameworkEventId((short)679);
        TRSF_FAIL5 = new FrameworkEventId((short)680);
        TRSF_FAIL6 = new FrameworkEventId((short)681);
        TRSF_FAIL7 = new FrameworkEventId((short)682);
        CRYP_ZEROIZE = new FrameworkEventId((short)683);
        CRYP_IMPORT = new FrameworkEventId((short)684);
        MMCNOINST = new FrameworkEventId((short)685);
        MMCNOREMV = new FrameworkEventId((short)686);
        AUTOLOG = new FrameworkEventId((short)687);
        MODELCONSTRT = new FrameworkEventId((short)688);
        MODELCONCOMP = new FrameworkEventId((short)689);
        MODELCONFAIL = new FrameworkEventId((short)690);
        SOSCHEDIP = new FrameworkEventId((short)691);
        SOSTARTIP = new FrameworkEventId((short)692);
        SOFAILIP = new FrameworkEventId((short)693);
        SOANOSTARTIP = new FrameworkEventId((short)694);
        SOAFAILEDIP = new FrameworkEventId((short)695);
        SOCANCELIP = new FrameworkEventId((short)696);
        SODISSTARTIP = new FrameworkEventId((short)697);
        ICSSSTART = new FrameworkEventId((short)698);
        ICSSSHUTDOWN = new FrameworkEventId((short)699);
        ICSSOKDLOGON = new FrameworkEventId((short)700);
        BOCNEW1 = new FrameworkEventId((short)701);
        IMPORTACT = new FrameworkEventId((short)702);
        IMPORTSAD = new FrameworkEventId((short)703);
        EXPORTACT = new FrameworkEventId((short)704);
        EXPORTSAD = new FrameworkEventId((short)705);
        MODELUPDATED = new FrameworkEventId((short)706);
        IOCDSWCHANG = new FrameworkEventId((short)707);
        IOCDSWFAIL = new FrameworkEventId((short)708);
        PCMPNEW = new FrameworkEventId((short)709);
        MUPGRADECOMP = new FrameworkEventId((short)710);
        MUPGRADEFAIL = new FrameworkEventId((short)711);
        E4LPARDUMP = new FrameworkEventId((short)712);
        E4CHRELEASE = new FrameworkEventId((short)713);
        E4CHREASSIGN = new FrameworkEventId((short)714);
        E4PWRSAVEIN = new FrameworkEventId((short)715);
        E4PWRSAVEOUT = new FrameworkEventId((short)716);
        E4DA = new FrameworkEventId((short)717);
        E4LPCONTROL = new FrameworkEventId((short)718);
        E4LPSECURITY = new FrameworkEventId((short)719);
        E4LPCRYPTO = new FrameworkEventId((short)720);
        E4BACKUPCRIT = new FrameworkEventId((short)721);
        E4ECUPGRADE = new FrameworkEventId((short)722);
        TRSF_REDRIVE = new FrameworkEventId((short)723);
        E4ECUPGRADES = new FrameworkEventId((short)724);
        PROFIMP = new FrameworkEventId((short)725);
        E4CHREFAILED = new FrameworkEventId((short)726);
        E4CHGCSTOR = new FrameworkEventId((short)727);
        E4CHGESTOR = new FrameworkEventId((short)728);
        E4LPCONFGOFF = new FrameworkEventId((short)729);
        E4LPCONFGON = new FrameworkEventId((short)730);
        E4DCAFSTART = new FrameworkEventId((short)731);
        E4DCAFEND = new FrameworkEventId((short)732);
        E4ARCHIVELOG = new FrameworkEventId((short)733);
        TRSF_OFFER = new FrameworkEventId((short)734);
        E4POWERON = new FrameworkEventId((short)735);
        E4POWEROFF = new FrameworkEventId((short)736);
        E4RSTNORMAL = new FrameworkEventId((short)737);
        E4RSTCLEAR = new FrameworkEventId((short)738);
        E4PORSTART = new FrameworkEventId((short)739);
        E4POROK = new FrameworkEventId((short)740);
        E4PORPARTIAL = new FrameworkEventId((short)741);
        E4PORFAIL = new FrameworkEventId((short)742);
        SO_FAILED_USD = new FrameworkEventId((short)743);
        SOFAILEDIP = new FrameworkEventId((short)744);
        SO_SUCCESS_USD = new FrameworkEventId((short)745);
        SOSUCCESSIP = new FrameworkEventId((short)746);
        TRSF_HOLD = new FrameworkEventId((short)747);
        TRSF_REL = new FrameworkEventId((short)748);
        DEFINEOBJECT = new FrameworkEventId((short)749);
        UNDEFINEOBJECT = new FrameworkEventId((short)750);
        SAVE_UPGRADE_DATA = new FrameworkEventId((short)751);
        CBUDELCOMP = new FrameworkEventId((short)752);
        CBUDELFAIL = new FrameworkEventId((short)753);
        PMIUPGOOD = new FrameworkEventId((short)754);
        PMIUPFAIL = new FrameworkEventId((short)755);
        PIRCLOGOFF = new FrameworkEventId((short)756);
        PIRCTIMEOUT = new FrameworkEventId((short)757);
        // 758 to 775, eighteen values, are unused between PIRCTIMEOUT and ASEMIRROK. New constants
        // could take numbers from this span without changing any existing value.
        ASEMIRROK = new FrameworkEventId((short)776);
        ASESWITCH = new FrameworkEventId((short)777);
        ASEMIRRST = new FrameworkEventId((short)778);
        ASEMIRRNO = new FrameworkEventId((short)779);
        ASEMIRRNA = new FrameworkEventId((short)780);
        SO_COMPLETE_USD = new FrameworkEventId((short)781);
        SOCOMPLETEIP = new FrameworkEventId((short)782);
        ADDCBUCOMP = new FrameworkEventId((short)783);
        ADDCBUFAIL = new FrameworkEventId((short)784);
        E4ADDPUS = new FrameworkEventId((short)785);
        E4SPECIAL = new FrameworkEventId((short)786);
        DOMPWCHG = new FrameworkEventId((short)787);
        REMCHGNM = new FrameworkEventId((short)788);
        REMBOOT = new FrameworkEventId((short)789);
        ASERBMIR = new FrameworkEventId((short)790);
        ASESWIT = new FrameworkEventId((short)791);
        ASESWITL = new FrameworkEventId((short)792);
        SECONPAT = new FrameworkEventId((short)793);
        SEDISPAT = new FrameworkEventId((short)794);
        LOCCHGNM = new FrameworkEventId((short)795);
        VIRTRETAIN = new FrameworkEventId((short)796);
        DELOBSEVTS = new FrameworkEventId((short)797);
        CPPARTNO = new FrameworkEventId((short)798);
        GLOBAL_IOPQ = new FrameworkEventId((short)799);
        CHANGE_IOPQ = new FrameworkEventId((short)800);
        CAPPED_PART = new FrameworkEventId((short)801);
        WEIGHT_PART = new FrameworkEventId((short)802);
        ASESWITCH1 = new FrameworkEventId((short)803);
        ASESWITCH2 = new FrameworkEventId((short)804);
        ASESWITCH3 = new FrameworkEventId((short)805);
        ASESWITCH4 = new FrameworkEventId((short)806);
        ASESWITCH5 = new FrameworkEventId((short)807);
        CUPGRADECOMP = new FrameworkEventId((short)808);
        CUPGRADEFAIL = new FrameworkEventId((short)809);
        CUPGRADEPART = new FrameworkEventId((short)810);
        PCI_CRY_IMPORT = new FrameworkEventId((short)811);
        PCI_CRY_ZEROIZE = new FrameworkEventId((short)812);
        PCI_CRY_ZEROALL = new FrameworkEventId((short)813);
        ESA_IO_SUCCESS = new FrameworkEventId((short)814);
        ESA_IO_FAIL = new FrameworkEventId((short)815);
        ESA_SFT_SUCCESS = new FrameworkEventId((short)816);
        ESA_SFT_FAIL = new FrameworkEventId((short)817);
        ESA_REG_SUCCESS = new FrameworkEventId((short)818);
        // ESA_REG_FAIL closes the block with 819, the largest number in the class. The unused
        // spans add up to 115 + 13 + 5 + 2 + 18 = 153 values, and 819 - 153 = 666 equals the
        // number of fields. So every other number from 1 to 819 is used exactly once, and the next
        // number above all existing ones is 820.
        ESA_REG_FAIL = new FrameworkEventId((short)819);
    }
}
