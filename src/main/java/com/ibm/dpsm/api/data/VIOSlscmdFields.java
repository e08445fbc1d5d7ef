/*
 * Holds string constants and a set of enums whose constants each carry a short text key, returned
 * by toString instead of the constant's name. Most enums also offer static getters that build a
 * fresh array of those keys in a fixed order, grouping the keys wanted together for one kind of
 * query. Some enums borrow their text from constants of another enum so that the same key is
 * spelled the same way in both. The class keeps no instance state; everything is read through the
 * static members.
 */
package com.ibm.dpsm.api.data;

import java.io.Serializable;

public class VIOSlscmdFields implements Serializable {

	private static final long serialVersionUID = -1L;

	/**
	 * TRUE and FALSE are lowercase strings, not Boolean values, so they are matched with String
	 * comparisons.
	 */
	public static final String NONE = "None";
	public static final String TRUE = "true";
	public static final String FALSE = "false";
	public static final String ANY = "Any";
	public static final String READ_ONLY = "ro";
	public static final String READ_WRITE = "rw";
	/**
	 * A plain int; nothing in this class compares against it.
	 */
	public static final int MIN_NPIV_CAPABILITY = 2;
	public static final String KEY_SVSA = "Virtual SCSI Server Adapter";
	/**
	 * String.split treats its argument as a regular expression, but a comma has no special meaning
	 * there, so this splits on a literal comma.
	 */
	public static final String delimeter = ",";

	/** The storage attributes of a virtual disk: its storage type, legacy or a shared storage pool's (vss). */
	public enum STORAGE_ATRRIBS {
		STORAGETYPE("storageType");

		/**
		 * A static member type, so it is named as STORAGE_ATRRIBS.STORAGE_TYPES from outside.
		 */
		public enum STORAGE_TYPES {
			LEGACY("legacy"), VSS("vss");

			private String val = null;

			/**
			 * The constructor stores the text that toString returns, so toString and name()
			 * differ: VSS.toString() is "vss" while VSS.name() is "VSS". valueOf matches by name,
			 * so valueOf("vss") throws IllegalArgumentException; the same holds for every enum
			 * here whose text differs from its name.
			 */
			private STORAGE_TYPES(String s) {
				this.val = s;
			}

			public String toString() {
				return val;
			}
		}

		private String val = null;

		private STORAGE_ATRRIBS(String s) {
			this.val = s;
		}

		public String toString() {
			return val;
		}
	}

	public enum FIELD_NPIV {
		HEADER("npivport"), NAME("page"), PHYSLOC("loc"), TOT_PORTS("tports"), AVAIL_PORTS("aports"), TOT_WWPN("swwpns"), AVAIL_WWPN("awwpns"),
		/** Connected ports (total less available), worked out by the console; not a field of the command. */
		CONND_PORTS("cports");

		private String val = null;

		private FIELD_NPIV(String s) {
			this.val = s;
		}

		public String toString() {
			return val;
		}

		/**
		 * Gives the seven keys from HEADER to AVAIL_WWPN in declaration order and leaves out
		 * CONND_PORTS. Each call builds a new array, so a caller may change it without affecting
		 * others.
		 */
		public static String[] getGeneralFields() {
			return new String[] { HEADER.toString(), NAME.toString(), PHYSLOC.toString(), TOT_PORTS.toString(), AVAIL_PORTS.toString(), TOT_WWPN.toString(),
					AVAIL_WWPN.toString() };
		}
	}

	public enum FIELD_NPIV_MAP {
		/**
		 * FCPHYSLOC has the text "loc", the same as FIELD_NPIV.PHYSLOC; they live in separate
		 * enums, so the shared text never clashes within one set of keys.
		 */
		HEADER("port_map"), FC("fc"), FCPHYSLOC("loc"), SVSA("vfc"), SVSA_PHYSLOC("s");

		private String val = null;

		private FIELD_NPIV_MAP(String s) {
			this.val = s;
		}

		public String toString() {
			return val;
		}

		public static String[] getGeneralFields() {
			return new String[] { HEADER.toString(), FC.toString(), FCPHYSLOC.toString(), SVSA.toString(), SVSA_PHYSLOC.toString() };
		}
	}

	public enum FIELD_VIOS_CAPABILITES {
		/**
		 * VRM, NPIV and IOSCLI keep uppercase text while MASK and MIGRATION are lowercase, so
		 * equals-based matching must use this exact case.
		 */
		MASK("mask"), MIGRATION("migration"), VRM("VRM"), NPIV("NPIV"), IOSCLI("IOSCLI");

		private String val = null;

		private FIELD_VIOS_CAPABILITES(String s) {
			this.val = s;
		}

		public String toString() {
			return val;
		}

		public static String[] getGeneralFields() {
			return new String[] { MASK.toString(), MIGRATION.toString(), VRM.toString(), NPIV.toString(), IOSCLI.toString() };
		}
	}

	public enum SP_TYPES {
		/**
		 * Each text equals the constant's name, so toString and name() agree and
		 * valueOf(x.toString()) returns x, unlike most enums in this class.
		 */
		FBPOOL("FBPOOL"), LVPOOL("LVPOOL"), UNKNOWN("UNKNOWN");

		private String val = null;

		private SP_TYPES(String s) {
			this.val = s;
		}

		public String toString() {
			return val;
		}
	}

	public enum VIOS_ATTRIBS {
		/**
		 * The texts "name", "lparID" and "rmcActive" are the same as in LPAR_ATTRIBS, so a map
		 * keyed by these strings can hold values from either enum.
		 */
		NAME("name"), LPARID("lparID"), RMC_ACTIVE("rmcActive"), NPIV_CAPABLE("npivCapable"), USER_NAME("userName");

		private String val = null;

		private VIOS_ATTRIBS(String s) {
			this.val = s;
		}

		public String toString() {
			return val;
		}
	}

	public enum LPAR_ATTRIBS {
		NAME("name"), LPARID("lparID"), ISVIOS("isVIOS"), RMC_ACTIVE("rmcActive");

		private String val = null;

		private LPAR_ATTRIBS(String s) {
			this.val = s;
		}

		public String toString() {
			return val;
		}
	}

	public enum FIELD_LSVG {
		VGNAME("vgname"), VGSTATE("vgstate"), MAXLVS("maxlvs"), NUMLVS("numlvs"), OPENLVS("openlvs"), TOTALPVS("totalpvs"), STALEPVS("stalepvs"), ACTIVEPVS(
				"activepvs"), VGID("vgid"), PPSIZE("ppsize"), TOTALPPS("totalpps"), FREEPPS(
						"freepps"), USEDPPS("usedpps"), QUORUM("quorum"), VGDS("vgds"), PVNAME("pvname"), PVSTATE("pvstate"), DIST("dist");

		private String val = null;

		private FIELD_LSVG(String s) {
			this.val = s;
		}

		public String toString() {
			return val;
		}

		/**
		 * Gives the volume-group keys only; PVNAME, PVSTATE and DIST are left to getPVFields.
		 */
		public static String[] getGeneralFields() {
			return new String[] { VGNAME.toString(), VGSTATE.toString(), MAXLVS.toString(), NUMLVS.toString(), OPENLVS.toString(), TOTALPVS.toString(),
					STALEPVS.toString(), ACTIVEPVS.toString(), VGID.toString(), PPSIZE.toString(), TOTALPPS.toString(), FREEPPS.toString(), TOTALPPS.toString(),
					USEDPPS.toString(), QUORUM.toString(), VGDS.toString() };
		}

		public static String[] getPVFields() {
			// Shares TOTALPPS and FREEPPS with the general set, so those two keys appear in both
			// arrays.
			return new String[] { PVNAME.toString(), PVSTATE.toString(), TOTALPPS.toString(), FREEPPS.toString(), DIST.toString() };
		}
	}

	public enum FIELD_LSSP {
		/**
		 * DISPLAYABLE_TYPE, VTD_PHYSLOC, SVSA_PHYSLOC, CLUSTER and the CLIENT_ constants are in
		 * none of this enum's getters; the CLIENT_ texts are reused by FIELD_LSMAP.
		 */
		POOL("pool"), SIZE("size"), FREE("free"), TYPE("type"), DISPLAYABLE_TYPE("vios_disp_type"), ALLOC("alloc"), VTD("vtd"), VTD_PHYSLOC(
				"vtd_physloc"), SVSA("svsa"), SVSA_PHYSLOC("svsa_physloc"), BDNAME("bdname"), PVNAME("pvname"), PVID("pvid"), NAME("name"), CLIENT_ID(
						"client_id"), CLIENT_NAME("client_name"), CLIENT_STATE("client_state"), BKDEV("bds"), CLUSTER("cluster");

		private String val = null;

		private FIELD_LSSP(String s) {
			this.val = s;
		}

		public String toString() {
			return val;
		}

		public static String[] getGeneralFields() {
			// BKDEV is the last key and its text is "bds", not its constant name.
			return new String[] { POOL.toString(), SIZE.toString(), FREE.toString(), TYPE.toString(), ALLOC.toString(), BKDEV.toString() };
		}

		public static String[] getBDFields() {
			return new String[] { BDNAME.toString(), SIZE.toString(), VTD.toString(), SVSA.toString() };
		}

		public static String[] getPVFields() {
			return new String[] { PVNAME.toString(), PVID.toString(), SIZE.toString() };
		}

		public static String[] getFBFields() {
			return new String[] { NAME.toString() };
		}
	}

	public enum FIELD_LSPV {
		/**
		 * PHYSLOC copies its text from FIELD_LSDEV.PHYSLOC, which makes the JVM initialize
		 * FIELD_LSDEV before this enum's constants are built; FIELD_LSDEV never refers back, so no
		 * initialization cycle arises.
		 */
		NAME("name"), VGNAME("vgname"), FREE("free"), PVID("pvid"), PVNAME("pvname"), PPSIZE("ppsize"), PHYSLOC(FIELD_LSDEV.PHYSLOC.toString()), SIZE(
				"size"), LVNAME("lvname");

		private String val = null;

		private FIELD_LSPV(String s) {
			this.val = s;
		}

		public String toString() {
			return val;
		}

		public static String[] getArray() {
			return new String[] { NAME.toString(), VGNAME.toString(), SIZE.toString() };
		}

		public static String[] getNameFields() {
			return new String[] { NAME.toString(), VGNAME.toString() };
		}

		public static String[] getSizeFields() {
			return new String[] { NAME.toString(), SIZE.toString() };
		}

		public static String[] getFreeFields() {
			return new String[] { NAME.toString() };
		}

		public static String[] getDetailsFields_avail() {
			// Unlike getDetailsFields, this set keeps NAME and drops VGNAME, FREE and PPSIZE.
			return new String[] { NAME.toString(), PVNAME.toString(), SIZE.toString(), PVID.toString() };
		}

		public static String[] getDetailsFields() {
			return new String[] { PVNAME.toString(), VGNAME.toString(), FREE.toString(), SIZE.toString(), PPSIZE.toString(), PVID.toString() };
		}

		public static String[] getLVFields() {
			return new String[] { LVNAME.toString() };
		}
	}

	public enum FIELD_LSLV {
		VGNAME("vgname"), LVNAME("lvname"), LVSTATE("lvstate"), LVID("lvid"), LPS("lps"), PPSIZE("ppsize"), STALE("stale"), PPS("pps"), MAXLPS(
				"maxlps"), RELOCATABLE("relocatable"), PHYSICALBACKS("physical_backs"), PV("pv");

		private String val = null;

		private FIELD_LSLV(String s) {
			this.val = s;
		}

		public String toString() {
			return val;
		}

		public static String[] getGeneralFields() {
			// Places LVNAME before VGNAME, not in declaration order, and leaves out PHYSICALBACKS
			// and PV.
			return new String[] { LVNAME.toString(), VGNAME.toString(), LVSTATE.toString(), LVID.toString(), LPS.toString(), PPSIZE.toString(), STALE.toString(),
					PPS.toString(), MAXLPS.toString(), RELOCATABLE.toString() };
		}

		public static String[] getPVFields() {
			return new String[] { PV.toString() };
		}
	}

	public enum FIELD_LSDEV {
		/**
		 * SEA has the uppercase text "SEA", while FIELD_LSMAP.SEA is "sea"; the two keys do not
		 * match under equals.
		 */
		NAME("name"), STATUS("status"), DESCRIPTION("description"), PHYSLOC("physloc"), PARENT("parent"), SEA("SEA"), ACCOUNTING(
				"accounting"), CTL_CHAN("ctl_chan"), GVRP("gvrp"), HA_MODE("ha_mode"), JUMBO_FRAMES("jumbo_frames"), LARGE_RECEIVE(
						"large_receive"), LARGE_SEND("large_send"), NETADDR("netaddr"), PVID("pvid"), PVID_ADAPTER("pvid_adapter"), QOS_MODE(
								"qos_mode"), REAL_ADAPTER("real_adapter"), THREAD("thread"), FLOW_CTRL("flow_ctrl"), ALT_ADDR(
										"alt_addr"), CHKSUM_OFFLOAD("chksum_offload"), COPY_BUFFS("copy_buffs"), COPY_BYTES("copy_bytes"), DESIRED_MAPMEM(
												"desired_mapmem"), MAX_BUF_HUGE("max_buf_huge"), MAX_BUF_LARGE("max_buf_large"), MAX_BUF_MEDIUM(
														"max_buf_medium"), MAX_BUF_SMALL("max_buf_small"), MAX_BUF_TINY("max_buf_tiny"), MIN_BUF_HUGE(
																"min_buf_huge"), MIN_BUF_LARGE("min_buf_large"), MIN_BUF_MEDIUM("min_buf_medium"),
		MIN_BUF_SMALL("min_buf_small"), MIN_BUF_TINY("min_buf_tiny"), TRACE_DEBUG("trace_debug"), USE_ALT_ADDR("use_alt_addr"), MEDIA_SPEED(
				"media_speed"), MULTICORE("multicore"), RX_CKSUM("rx_cksum"), RX_CKSUM_ERRD("rx_cksum_errd"), RX_CLSC("rx_clsc"), RX_CLSC_USEC(
						"rx_clsc_usec"), RX_COALESCE("rx_coalesce"), RX_Q1_NUM("rx_q1_num"), RX_Q2_NUM("rx_q2_num"), RX_Q3_NUM("rx_q3_num"), TX_CKSUM(
								"tx_cksum"), TX_ISB("tx_isb"), TX_Q_NUM("tx_q_num");

		private String val = null;

		private FIELD_LSDEV(String s) {
			this.val = s;
		}

		public String toString() {
			return val;
		}

		public static String[] getGeneralFields() {
			return new String[] { NAME.toString(), STATUS.toString(), DESCRIPTION.toString(), PHYSLOC.toString(), PARENT.toString() };
		}

		public static String[] getPhyslocField() {
			return new String[] { PHYSLOC.toString() };
		}

		public static String[] getSeaFields() {
			// Lists SEA last though it is declared first; this set shares no key with
			// getAttrFields.
			return new String[] { ACCOUNTING.toString(), CTL_CHAN.toString(), GVRP.toString(), HA_MODE.toString(), JUMBO_FRAMES.toString(),
					LARGE_RECEIVE.toString(), LARGE_SEND.toString(), NETADDR.toString(), PVID.toString(), PVID_ADAPTER.toString(), QOS_MODE.toString(),
					REAL_ADAPTER.toString(), THREAD.toString(), SEA.toString() };
		}

		public static String[] getAttrFields() {
			// Gathers the adapter tuning keys: buffer limits, checksum, coalescing and queue
			// settings.
			return new String[] { ALT_ADDR.toString(), FLOW_CTRL.toString(), COPY_BUFFS.toString(), COPY_BYTES.toString(), DESIRED_MAPMEM.toString(),
					MAX_BUF_HUGE.toString(), MAX_BUF_LARGE.toString(), MAX_BUF_MEDIUM.toString(), MAX_BUF_SMALL.toString(), MAX_BUF_TINY.toString(),
					MIN_BUF_HUGE.toString(), MIN_BUF_LARGE.toString(), MIN_BUF_MEDIUM.toString(), MIN_BUF_SMALL.toString(), MIN_BUF_TINY.toString(),
					TRACE_DEBUG.toString(), MIN_BUF_SMALL.toString(), USE_ALT_ADDR.toString(), USE_ALT_ADDR.toString(), MEDIA_SPEED.toString(),
					MULTICORE.toString(), RX_CKSUM.toString(), RX_CKSUM_ERRD.toString(), RX_CLSC.toString(), RX_CLSC_USEC.toString(), RX_COALESCE.toString(),
					RX_Q1_NUM.toString(), RX_Q2_NUM.toString(), RX_Q3_NUM.toString(), TX_CKSUM.toString(), TX_ISB.toString(), TX_Q_NUM.toString() };
		}
	}

	public enum FIELD_LPAR {
		/**
		 * NAME has the text "lpar_name", not "name", so it does not match the NAME keys of the
		 * attribute enums.
		 */
		NAME("lpar_name"), ID("id"), BEAN("bean"), STATE("state");

		private String val = null;

		private FIELD_LPAR(String s) {
			this.val = s;
		}

		public String toString() {
			return val;
		}

		/**
		 * Order is NAME, BEAN, STATE, ID, with ID last though declared second.
		 */
		public static String[] getGeneralFields() {
			return new String[] { NAME.toString(), BEAN.toString(), STATE.toString(), ID.toString() };
		}
	}

	public enum FIELD_LSTCPIP {
		/**
		 * The comma before the semicolon is legal Java and adds no constant.
		 */
		NAME("name"),;

		private String val = null;

		private FIELD_LSTCPIP(String s) {
			this.val = s;
		}

		public String toString() {
			return val;
		}

		public static String[] getFields() {
			return new String[] { NAME.toString() };
		}
	}

	public enum FIELD_LSVOPT {
		/**
		 * VTD has the text "vtd", the same as FIELD_LSSP.VTD and FIELD_LSMAP.VTD.
		 */
		VTD("vtd"), MEDIA("media"), SIZE("size");

		private String val = null;

		private FIELD_LSVOPT(String s) {
			this.val = s;
		}

		public String toString() {
			return val;
		}

		public static String[] getFields() {
			return new String[] { VTD.toString(), MEDIA.toString(), SIZE.toString() };
		}
	}

	public enum FIELD_LSMAP {
		// general fields ordering
		NAME("name"), FORMATTED_NAME("fmt_name"),
		/**
		 * SVSA_PHYSLOC's text is "SVSA_PL", uppercase and shortened, unlike the other keys here.
		 */
		CLIENTID("clientid"), BDPHYSLOC("bdphysloc"), SVSA("svsa"), SVSA_PHYSLOC("SVSA_PL"), VTD("vtd"),
		/**
		 * BACKING is in five of the seven getters below; only getVTDFields and getVFCFields leave
		 * it out.
		 */
		BACKING("backing"),
		// network fields
		SVEA("svea"), PHYSLOC("physloc"), CLNTID("clntid"), CLNTNAME("clntname"),

		// fc fields
		FC("fc"), FCPHYSLOC("fcphysloc"), WWPN1("wwpn1"), WWPN2("wwpn2"),

		// Client
		CLIENT_ID(FIELD_LSSP.CLIENT_ID.toString()), CLIENT_NAME(FIELD_LSSP.CLIENT_NAME.toString()), CLIENT_STATE(
				FIELD_LSSP.CLIENT_STATE.toString()), CLIENT_BEAN(FIELD_LPAR.BEAN.toString()), CLIENT_SLOT_ID("client_slot_id"), CLIENT_SLOT_NAME(
						"client_slot_name"),

		// sea
		SEA("sea"),

		// virtual opt fields
		VIRT_OPT_LIST("virtoptlist"), FORMATTED_VIRT_OPT_LIST("printablevoptlist"), VIRT_OPT_MAPPING_FLAG("voptmapflag");

		private String val = null;

		/**
		 * The CLIENT_ constants take their text from FIELD_LSSP and FIELD_LPAR, so a client key
		 * read from either enum has the same spelling.
		 */
		private FIELD_LSMAP(String s) {
			this.val = s;
		}

		public String toString() {
			return val;
		}

		public static String[] getDiskFields() {
			// The same keys as getVOptFields plus BDPHYSLOC.
			return new String[] { BACKING.toString(), SVSA.toString(), VTD.toString(), BDPHYSLOC.toString() };
		}

		public static String[] getVOptFields() {
			return new String[] { BACKING.toString(), SVSA.toString(), VTD.toString() };
		}

		public static String[] getVTDFields() {
			return new String[] { SVSA.toString(), VTD.toString() };
		}

		public static String[] getFields() {
			return new String[] { CLIENTID.toString(), BACKING.toString() };
		}

		public static String[] getNetFields() {
			return new String[] { SVEA.toString(), PHYSLOC.toString(), SEA.toString(), BACKING.toString() };
		}

		public static String[] getSVSAFields() {
			return new String[] { SVSA.toString(), BACKING.toString() };
		}

		public static String[] getVFCFields() {
			// Mixes NAME from the general group with the network keys PHYSLOC, CLNTID and CLNTNAME
			// and the fc keys, all in one array.
			return new String[] { NAME.toString(), PHYSLOC.toString(), CLNTID.toString(), CLNTNAME.toString(), FC.toString(), FCPHYSLOC.toString() };
		}
	}

	public enum FIELD_LSREP {
		/**
		 * Most texts carry literal double quotes: SIZE.toString() is the six-character string
		 * "size" with quotes included, so matching against an unquoted size fails.
		 * LOCALIZED_ACCESS puts LOCALIZED_ before the quoted text, and the two SVSA list constants
		 * are unquoted.
		 */
		SIZE("\"size\""), FREE("\"free\""), PARENT_SIZE("\"parent size\""), PARENT_FREE("\"parent free\""), PARENT_POOL("\"parent pool\""), NAME("\"name\""), OPTICAL(
				"\"optical\""), FILE_SIZE("\"file size\""), ACCESS("\"access\""), LOCALIZED_ACCESS("LOCALIZED_\"access\""), SVSA_LIST(
						"VIOS_SVSA_LIST"), FORMATTED_SVSA_LIST("VIOS_FORMATTED_SVSA_LIST");

		private String val = null;

		private FIELD_LSREP(String s) {
			this.val = s;
		}

		public String toString() {
			return val;
		}

		public static String[] getGeneralFields() {
			// Pool-level keys, its own and its parent's, in declaration order.
			return new String[] { SIZE.toString(), FREE.toString(), PARENT_SIZE.toString(), PARENT_FREE.toString(), PARENT_POOL.toString() };
		}

		public static String[] getDetailFields() {
			// Keys for one entry; OPTICAL comes before NAME though declared after it.
			return new String[] { OPTICAL.toString(), NAME.toString(), FILE_SIZE.toString(), ACCESS.toString() };
		}
	}
}
