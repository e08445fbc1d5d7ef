/*
 * Defines the fixed set of one-byte log types for framework logs, each held as a shared constant
 * instance of LogType. The constructor is private, so no code outside this class can create
 * another type, and callers pick one of these constants; FrameworkLog does this with FWORK when it
 * builds its own class log info. The constants are listed in ascending order of their byte value,
 * and no two share a value.
 */
package com.ibm.hwmca.fw.log;

/**
 * Log types used by framework logs; each value is a one byte type id.
 * 
 */
public class FrameworkLogType extends LogType {

	/**
	 * Private, so the set of framework log types is closed. Each constant below is built once,
	 * when the class is first initialized.
	 */
	private FrameworkLogType(byte type) {
		// The one-byte type id is handed unchanged to the LogType constructor.
		super(type);
	}

	/**
	 * The lowest value in the list. The list has gaps, for example 0x01 is not assigned to any
	 * constant, so a new type can take an unused byte without renumbering the others.
	 */
	public static final FrameworkLogType SYSEVT = new FrameworkLogType((byte) 0x00);

	public static final FrameworkLogType RETND = new FrameworkLogType((byte) 0x02);

	public static final FrameworkLogType TEAM09 = new FrameworkLogType((byte) 0x03);

	public static final FrameworkLogType MSP = new FrameworkLogType((byte) 0x09);

	public static final FrameworkLogType DFC = new FrameworkLogType((byte) 0x0A);

	public static final FrameworkLogType ALTSE = new FrameworkLogType((byte) 0x0F);

	public static final FrameworkLogType KEYHN = new FrameworkLogType((byte) 0x11);

	public static final FrameworkLogType TASKDR = new FrameworkLogType((byte) 0x12);

	public static final FrameworkLogType CFI = new FrameworkLogType((byte) 0x13);

	public static final FrameworkLogType PUSTAT = new FrameworkLogType((byte) 0x14);

	public static final FrameworkLogType INIT = new FrameworkLogType((byte) 0x15);

	public static final FrameworkLogType SIM = new FrameworkLogType((byte) 0x16);

	public static final FrameworkLogType IACOMM = new FrameworkLogType((byte) 0x22);

	public static final FrameworkLogType CPCIML = new FrameworkLogType((byte) 0x24);

	public static final FrameworkLogType SAVRES = new FrameworkLogType((byte) 0x25);

	public static final FrameworkLogType SSKEY = new FrameworkLogType((byte) 0x27);

	public static final FrameworkLogType PUI = new FrameworkLogType((byte) 0x2D);

	public static final FrameworkLogType OPRATE = new FrameworkLogType((byte) 0x2E);

	public static final FrameworkLogType VPDMGR = new FrameworkLogType((byte) 0x2F);

	public static final FrameworkLogType SRVHST = new FrameworkLogType((byte) 0x30);

	public static final FrameworkLogType CONNSV = new FrameworkLogType((byte) 0x31);

	public static final FrameworkLogType PA = new FrameworkLogType((byte) 0x32);

	public static final FrameworkLogType SAD = new FrameworkLogType((byte) 0x35);

	public static final FrameworkLogType TCP = new FrameworkLogType((byte) 0x37);

	public static final FrameworkLogType RVERR = new FrameworkLogType((byte) 0x38);

	public static final FrameworkLogType RESETS = new FrameworkLogType((byte) 0x39);

	public static final FrameworkLogType LOGDSP = new FrameworkLogType((byte) 0x3B);

	/**
	 * This ERROR is a FrameworkLogType object. It is separate from the boolean ERROR constant in
	 * LogAttributes, so code that uses both classes must qualify the name to get the one it means.
	 */
	public static final FrameworkLogType ERROR = new FrameworkLogType((byte) 0x3D);

	public static final FrameworkLogType IPL = new FrameworkLogType((byte) 0x3E);

	public static final FrameworkLogType SSFERR = new FrameworkLogType((byte) 0x40);

	public static final FrameworkLogType MCANAL = new FrameworkLogType((byte) 0x45);

	public static final FrameworkLogType RSANAL = new FrameworkLogType((byte) 0x46);

	public static final FrameworkLogType PAPUPD = new FrameworkLogType((byte) 0x47);

	public static final FrameworkLogType PAPWPD = new FrameworkLogType((byte) 0x48);

	public static final FrameworkLogType VRANAL = new FrameworkLogType((byte) 0x49);

	public static final FrameworkLogType PAIPPD = new FrameworkLogType((byte) 0x4C);

	public static final FrameworkLogType MPMCTL = new FrameworkLogType((byte) 0x4E);

	/**
	 * FrameworkLog passes this constant to its private static FrameworkClassLogInfo. A trace block
	 * that fails to be added is therefore reported under this type.
	 */
	public static final FrameworkLogType FWORK = new FrameworkLogType((byte) 0x55);

	public static final FrameworkLogType PASPPD = new FrameworkLogType((byte) 0x5C);

	public static final FrameworkLogType RSDISP = new FrameworkLogType((byte) 0x5D);

	public static final FrameworkLogType CLAUTH = new FrameworkLogType((byte) 0x5E);

	public static final FrameworkLogType CONMAN = new FrameworkLogType((byte) 0x61);

	public static final FrameworkLogType LGN = new FrameworkLogType((byte) 0x62);

	public static final FrameworkLogType SDI = new FrameworkLogType((byte) 0x67);

	public static final FrameworkLogType ROUTER = new FrameworkLogType((byte) 0x68);

	public static final FrameworkLogType STOD = new FrameworkLogType((byte) 0x69);

	public static final FrameworkLogType ACTIVE = new FrameworkLogType((byte) 0x6A);

	public static final FrameworkLogType PROFIL = new FrameworkLogType((byte) 0x6B);

	public static final FrameworkLogType TIMEOP = new FrameworkLogType((byte) 0x6C);

	public static final FrameworkLogType PASHEL = new FrameworkLogType((byte) 0x6D);

	public static final FrameworkLogType CSFNLS = new FrameworkLogType((byte) 0x6E);

	public static final FrameworkLogType GDS = new FrameworkLogType((byte) 0x71);

	public static final FrameworkLogType MPP = new FrameworkLogType((byte) 0x72);

	public static final FrameworkLogType CCFMS = new FrameworkLogType((byte) 0x73);

	public static final FrameworkLogType GALERT = new FrameworkLogType((byte) 0x77);

	public static final FrameworkLogType IPE = new FrameworkLogType((byte) 0x78);

	public static final FrameworkLogType CHME = new FrameworkLogType((byte) 0x7C);

	public static final FrameworkLogType AOPER = new FrameworkLogType((byte) 0x7D);

	public static final FrameworkLogType AOPLG = new FrameworkLogType((byte) 0x7E);

	/**
	 * 0x7F is the largest value that stays positive in a Java byte. Every constant from here on
	 * lies within the signed byte range without a sign change.
	 */
	public static final FrameworkLogType POWER = new FrameworkLogType((byte) 0x7F);

	/**
	 * From this value on, the (byte) cast wraps values above 0x7F to negative numbers. For
	 * example, 0x81 becomes -127 and 0xA0 becomes -96. Code that compares these types numerically
	 * must mask with 0xFF to keep the ascending order seen here.
	 */
	public static final FrameworkLogType DSKIPL = new FrameworkLogType((byte) 0x81);

	public static final FrameworkLogType IPC = new FrameworkLogType((byte) 0x88);

	public static final FrameworkLogType SLFIME = new FrameworkLogType((byte) 0x8A);

	public static final FrameworkLogType SIS = new FrameworkLogType((byte) 0x8E);

	public static final FrameworkLogType POKCH = new FrameworkLogType((byte) 0x91);

	public static final FrameworkLogType RSCRG = new FrameworkLogType((byte) 0x92);

	public static final FrameworkLogType IOPD = new FrameworkLogType((byte) 0x93);

	public static final FrameworkLogType SPC = new FrameworkLogType((byte) 0x98);

	public static final FrameworkLogType RES = new FrameworkLogType((byte) 0x99);

	public static final FrameworkLogType IOCP = new FrameworkLogType((byte) 0x9A);

	public static final FrameworkLogType GCF = new FrameworkLogType((byte) 0x9B);

	public static final FrameworkLogType SCLP = new FrameworkLogType((byte) 0x9E);

	public static final FrameworkLogType EMP = new FrameworkLogType((byte) 0x9F);

	public static final FrameworkLogType SITC = new FrameworkLogType((byte) 0xA0);

	public static final FrameworkLogType PACM = new FrameworkLogType((byte) 0xA1);

	public static final FrameworkLogType RVSPER = new FrameworkLogType((byte) 0xA2);

	/**
	 * The name starts with a letter followed by digits and is used exactly as written. Its value,
	 * 0xA3, becomes -93 once cast to a byte.
	 */
	public static final FrameworkLogType S3270 = new FrameworkLogType((byte) 0xA3);

	public static final FrameworkLogType BATCH = new FrameworkLogType((byte) 0xA5);

	public static final FrameworkLogType DIAL = new FrameworkLogType((byte) 0xA6);

	public static final FrameworkLogType RSFDI = new FrameworkLogType((byte) 0xA7);

	public static final FrameworkLogType GID = new FrameworkLogType((byte) 0xAB);

	public static final FrameworkLogType LPAR = new FrameworkLogType((byte) 0xAD);

	public static final FrameworkLogType OMARCI = new FrameworkLogType((byte) 0xAF);

	public static final FrameworkLogType RSRSCC = new FrameworkLogType((byte) 0xB5);

	public static final FrameworkLogType PA00SR = new FrameworkLogType((byte) 0xBC);

	public static final FrameworkLogType APPC = new FrameworkLogType((byte) 0xBD);

	public static final FrameworkLogType ESCON = new FrameworkLogType((byte) 0xC2);

	public static final FrameworkLogType SAWMIL = new FrameworkLogType((byte) 0xC3);

	public static final FrameworkLogType REASON = new FrameworkLogType((byte) 0xC4);

	public static final FrameworkLogType HNSWAP = new FrameworkLogType((byte) 0xC5);

	public static final FrameworkLogType ASKDR = new FrameworkLogType((byte) 0xC6);

	public static final FrameworkLogType QYEC = new FrameworkLogType((byte) 0xC9);

	public static final FrameworkLogType ECU = new FrameworkLogType((byte) 0xCA);

	public static final FrameworkLogType SYINF = new FrameworkLogType((byte) 0xCB);

	public static final FrameworkLogType REG = new FrameworkLogType((byte) 0xCC);

	public static final FrameworkLogType MCCNF = new FrameworkLogType((byte) 0xCD);

	public static final FrameworkLogType MT = new FrameworkLogType((byte) 0xD1);

	public static final FrameworkLogType RSF = new FrameworkLogType((byte) 0xD4);

	public static final FrameworkLogType UAT = new FrameworkLogType((byte) 0xD5);

	public static final FrameworkLogType CONFG = new FrameworkLogType((byte) 0xD6);

	public static final FrameworkLogType RVMCER = new FrameworkLogType((byte) 0xD7);

	public static final FrameworkLogType MVSPD = new FrameworkLogType((byte) 0xD9);

	public static final FrameworkLogType EXCL = new FrameworkLogType((byte) 0xDE);

	public static final FrameworkLogType EXCI = new FrameworkLogType((byte) 0xDF);

	public static final FrameworkLogType ESA = new FrameworkLogType((byte) 0xF3);

	/**
	 * The highest value in the list. Cast to a byte, 0xFE becomes -2, so the constants after 0x7F
	 * sort before 0x00 under signed comparison.
	 */
	public static final FrameworkLogType FEDC = new FrameworkLogType((byte) 0xFE);
}
