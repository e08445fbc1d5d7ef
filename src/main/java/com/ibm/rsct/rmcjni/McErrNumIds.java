/*
 * Holds the numeric error ids that RMC and librmc report, as plain int constants grouped by
 * category. Each id packs a general value in its upper 16 bits and a specific code in its lower 16
 * bits, and McErrNum.getGeneralError and getSpecificError split them apart that way. The values
 * can be compared with what McErrNum.getErrorId or McErrNumException.getErrorId returns.
 * McErrNumException.getErrorId returns 0 when the exception carries no McErrNum, which is the same
 * value as RM_SUCCESS. The ids are compile-time constants, so they are inlined into the code that
 * uses them, and changing a value means recompiling every user.
 */
package com.ibm.rsct.rmcjni;

/**
  The McErrNumIds class contains integer constants for the
  RMC and librmc error identifiers.
**/
public class McErrNumIds
{
	static final String sccs_id = "sccs @(#)40        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McErrNumIds.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 2/12/03 13:41:36";
	static final String copyright = "(C) Copyright Example Systems 2000";
	/*Command specific RMC errors*/
	public static final int RMC_GENERR_CMD_SPEC = 196608;
	/**
	 * Worked split: 196609 is 3 × 65536 + 1. getGeneralError gives 3, the same general value as
	 * RMC_GENERR_CMD_SPEC (196608, specific part 0), and getSpecificError gives 1.
	 */
	public static final int RMC_EOKBUTOTHERERROR = 196609;
	public static final int RMC_ECLASSNOTDEFINED = 196610;
	/**
	 * Specific codes in this group are not contiguous: after 196610 the next id is 196625. Code
	 * must not assume that every value between the first and last id is defined.
	 */
	public static final int RMC_ESELSTRBADNODNUM = 196625;
	public static final int RMC_ESELSTRBADNEXPR = 196628;
	public static final int RMC_EMISSINGCLASSNAME = 196632;
	public static final int RMC_ECMDNOTSUPPORTED = 196638;
	public static final int RMC_EDUPATTRNAM = 196639;
	public static final int RMC_EEXPRNODATTRNAME = 196640;
	public static final int RMC_EEXPRMISSING = 196641;
	public static final int RMC_ERAEXPRISNULL = 196642;
	public static final int RMC_EEXPRDIFFATTRS = 196643;
	public static final int RMC_EATTRMISSING = 196644;
	public static final int RMC_EBADATTRNAM = 196645;
	public static final int RMC_ENOREGEVENT = 196646;
	public static final int RMC_EBADREGID = 196647;
	public static final int RMC_ENOPATTRSDEFINED = 196648;
	public static final int RMC_ENODATTRSDEFINED = 196649;
	public static final int RMC_ENOCPATTRSDEFINED = 196650;
	public static final int RMC_ENOCDATTRSDEFINED = 196651;
	public static final int RMC_EBADRSRCHANDLE = 196652;
	public static final int RMC_ENOLOCATORATTR = 196653;
	public static final int RMC_EBADATTRTYPE = 196654;
	public static final int RMC_ENORSRCFORCMD = 196655;
	public static final int RMC_EEXPRNOTFORQUANTUM = 196656;
	public static final int RMC_ERAEXPRNOTALLOWED = 196657;
	public static final int RMC_ENOQUERYQUANTUM = 196658;
	public static final int RMC_EALLQUANTUM = 196659;
	public static final int RMC_ENOATTRIBUTES = 196660;
	public static final int RMC_EMAYNOTSETPATTRS = 196661;
	public static final int RMC_ENOVALOTHERERROR = 196662;
	public static final int RMC_EBADSDUSEARG = 196663;
	public static final int RMC_EBADNAMECOUNT = 196664;
	public static final int RMC_ESDNOTDEFINED = 196665;
	public static final int RMC_EATTRNOTSD = 196666;
	public static final int RMC_EACTIONMISSING = 196667;
	public static final int RMC_EBADACTIONNAM = 196668;
	public static final int RMC_ENOACTIONSDINPUT = 196669;
	public static final int RMC_ENOACTIONSDRESPONSE = 196670;
	public static final int RMC_EBADVVUSEARG = 196671;
	public static final int RMC_EAACNOTDEFINED = 196672;
	public static final int RMC_EBADLOCATORVALUE = 196673;
	public static final int RMC_ESELSTRNOSELECT = 196674;
	public static final int RMC_ESELSTRBADNAMEXPR = 196675;
	public static final int RMC_EINVALSCOPE = 196676;
	public static final int RMC_EINVALNODENAMEARG = 196677;
	public static final int RMC_ENOCLUSTERNODES = 196678;
	public static final int RMC_ENOTSUBDIVIDED = 196679;
	public static final int RMC_EINVALLOCATORVALUE = 196680;
	/**
	 * 196681 is the highest command-specific id here, and its specific part is 73 (196681 −
	 * 196608).
	 */
	public static final int RMC_EACCESSFORSESSION = 196681;
	/*Resource specific errors*/
	public static final int RMC_GENERR_RESOURCE = 262144;
	/**
	 * Resource ids share general value 4: 262145 is 4 × 65536 + 1, and the category head
	 * RMC_GENERR_RESOURCE (262144) has specific part 0.
	 */
	public static final int RMC_ERSRCNOTDEFINED = 262145;
	public static final int RMC_ERSRCUNDEFINED = 262146;
	public static final int RMC_ESHAREDMEMORY = 262147;
	public static final int RMC_ERSRCSTALE = 262148;
	public static final int RMC_EEVALUATIONERROR = 262149;
	public static final int RMC_EMISSINGPATTRVALUES = 262150;
	public static final int RMC_ENODENOTAVAILABLE = 262151;
	public static final int RMC_ENORSRCSFOUND = 262152;
	public static final int RMC_ENOSELECTDONE = 262153;
	public static final int RMC_ERMNOTAVAILABLE = 262154;
	public static final int RMC_ERMTERMWITHRSP = 262155;
	public static final int RMC_ERMTERMWITHNORSP = 262156;
	public static final int RMC_ENOENUMRSP = 262157;
	public static final int RMC_EENUMERROR = 262158;
	public static final int RMC_ENODESCRIPTIONS = 262159;
	public static final int RMC_EACCESS = 262160;
	public static final int RMC_ENODEOUT = 262161;
	public static final int RMC_EDATTRNOTSUPPORTED = 262162;
	public static final int RMC_EMISSINGDATTRVALUES = 262163;
	public static final int RMC_ERSRCNOTAVAILABLE = 262164;
	public static final int RMC_EMONITRINGSUSPENDED = 262165;
	public static final int RMC_EMONITRINGNOTSTARTD = 262166;
	public static final int RMC_ECLASSNOTINSTALLED = 262167;
	public static final int RMC_ENOENUMNODE = 262168;
	/**
	 * The last resource id, 262169, has specific part 25 (262169 − 262144).
	 */
	public static final int RMC_EMONITRINGNODATA = 262169;
	/*GENERAL_ERROR definitions*/
	public static final int RMC_GENERR_EXPR = 327680;
	/**
	 * Category heads step by 65536. Expression is 327680 (5 × 65536), select is 393216 (6 × 65536)
	 * and security is 458752 (7 × 65536), each with a zero specific part.
	 */
	public static final int RMC_GENERR_SELECT = 393216;
	public static final int RMC_GENERR_SECURITY = 458752;
	/*sub-category errors*/
	public static final int RMC_ESUBSECURITY = 458753;
	/**
	 * Security sub-category ids keep general value 7 and number their specific part from 1, so
	 * 458754 splits into 7 and 2.
	 */
	public static final int RMC_EAUTHENTICATE = 458754;
	public static final int RMC_EAUTHORIZATION = 458755;
	/*
	 * librmc Error and Status Codes
	 */
	public static final int RM_SUCCESS = 0;
	/*   1)  Standard Remote (client ) Errors  */
	public static final int RM_ESRVCNOTAVAIL = 65536;
	/**
	 * librmc client errors use general value 1: RM_ESRVCNOTAVAIL (65536) has specific part 0, and
	 * 65537 has specific part 1.
	 */
	public static final int RM_ENOMEM = 65537;
	public static final int RM_ERESNOTACCESIBLE = 65538;
	public static final int RM_EABORTJOIN = 65539;
	public static final int RM_ETOOMANY = 65540;
	public static final int RM_EATTRREADONLY = 65541;
	public static final int RM_EINVATTRID = 65542;
	public static final int RM_EINVALIDCLASS = 65543;
	public static final int RM_EINVALIDHANDLE = 65544;
	public static final int RM_EINVCLASSNAME = 65545;
	public static final int RM_EINVRESHANDLE = 65546;
	public static final int RM_ELOCATIONUNKNOWN = 65547;
	public static final int RM_EDEFNOTSUP = 65548;
	public static final int RM_EUNDEFNOTSUP = 65549;
	public static final int RM_EACTIONNOTSUP = 65550;
	public static final int RM_EDATAPARMBAD = 65551;
	public static final int RM_ECONTROLNOTSUP = 65552;
	public static final int RM_ECONSIDINV = 65553;
	public static final int RM_EUNKNOWN = 65554;
	public static final int RM_ECMDGRP = 65555;
	/**
	 * 65556 is 65536 + 20, the last client id, with specific part 20.
	 */
	public static final int RM_EINVDATATYPE = 65556;
	/*   2)  Remote System (RM) Specific Errors   */
	public static final int RM_EINIT = 16777217;
	/**
	 * Remote system ids sit at general value 256: 16777218 is 256 × 65536 + 2, so getGeneralError
	 * returns 256 and getSpecificError returns 2.
	 */
	public static final int RM_ENOTINIT = 16777218;
	public static final int RM_EAUTH = 16777219;
	public static final int RM_ERMRUNNING = 16777220;
	public static final int RM_EQUIESCED = 16777221;
	public static final int RM_ENOTQUIESCED = 16777222;
	public static final int RM_EINTERNAL = 16777223;
	public static final int RM_ECDBVERSION = 16777224;
	public static final int RM_ENAMETOOLONG = 16777225;
	public static final int RM_EBADCDB = 16777226;
	public static final int RM_EINVPARM = 16777227;
	public static final int RM_EINVLIBTOKEN = 16777228;
	public static final int RM_EINVRMNAME = 16777229;
	public static final int RM_EINVRSPOBJ = 16777230;
	public static final int RM_ENODESCRIPTOR = 16777231;
	public static final int RM_EINVDESCRIPTOR = 16777232;
	public static final int RM_ENOCONN = 16777233;
	public static final int RM_ESYSCALL = 16777234;
	public static final int RM_ENOTREQUESTED = 16777235;
	public static final int RM_ERSPOVERFLOW = 16777236;
	public static final int RM_ERSPEMPTY = 16777237;
	public static final int RM_EINVRSPMETHOD = 16777238;
	public static final int RM_EINVOBJHANDLE = 16777239;
	public static final int RM_ENOTMONITORED = 16777240;
	public static final int RM_ENOTENABLED = 16777241;
	public static final int RM_EUNMATCHEDMETHOD = 16777242;
	public static final int RM_EINVALIDVALUEPTR = 16777243;
	public static final int RM_EINVALIDSDTYPE = 16777244;
	/**
	 * The last id, 16777245, splits into general value 256 and specific part 29 (16777245 −
	 * 16777216).
	 */
	public static final int RM_EINVALIDCATEGORY = 16777245;
}
