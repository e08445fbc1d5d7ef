package com.ibm.hsc.client;

/**
 * The Virtual I/O Server requests of the VIOS providers and their options. A request is
 * dispatched to the provider method named "command" followed by the Command's name (for example
 * commandLSPV), so the names here match those methods.
 */
public interface PIVIOSConstants {

	/** The VIOS commands and queries that the providers run. */
	public enum Command {
		CFGDEV, CHBDSP, CHDEV, CHDEVANY, CHDEVSEA, CHREP, CHSP, CHSP_DEF, CHVOPT, EXECUTE_DIRECT,
		GETACTIVELPARS, GETCLUSTERS, GETETHERNETDEVICE, GETSERVERRMCSTATUS, GETVIOSCAPABILITIES,
		GETVIOSSERVERS, GETVIOSSERVERSWITHNORMC, GETVSSSERVERS, IOSLEVEL, ISVSSCAPABLE, LOADOPT,
		LSDEV, LSFBCH, LSFBCHMAP, LSLV, LSMAP, LSPATH, LSPV, LSREP, LSSP, LSSPCLUSTER, LSSP_DEF,
		LSTCPIP, LSVG, LSVG_PV, LSVOPT, MAPVFC, MKBDSP, MKBDSPCLUSTER, MKREP, MKSP, MKVDEV, MKVG,
		MKVG_FORCE, MKVOPT, REDUCEVG, REDUCEVG_FORCE, RMBDSP, RMBDSPCLUSTER, RMDEV, RMREP, RMSP,
		RMVDEV, RMVOPT, UNLOADOPT, UNMAPVFC
	}

	/** How a virtual optical medium is made: copied from a drive, from an ISO file, or blank. */
	public enum MKVOPT_TYPES {
		RIP, ISO, BLANK
	}

	/** What an lsdev query lists. */
	public enum LSDEV_TYPES {
		ALL, ADAPTER, DEV, DEVATTR, ENT4SEA, OPTICAL, SEA_DEVATTR
	}

	/** What an lsmap query lists. */
	public enum LSMAP_TYPES {
		DISK, NET, NETSEA, VTDS
	}

	/** The kind of virtual target device a mkvdev makes. */
	public enum VDEV_TYPES {
		GENERAL, OPTICAL
	}
}
