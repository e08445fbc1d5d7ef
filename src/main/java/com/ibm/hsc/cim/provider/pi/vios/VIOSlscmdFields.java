/*
 * Names the fields of the VIOS list commands and groups them into the lists that each command is
 * asked for. Each enum constant holds a key string that its toString returns, and the static
 * getters build a fresh array of those keys each time they are called. The constructor files every
 * list under a command name and a variant name in a two-level map, and get looks a pair up and
 * returns a copy. Lists that this class does not declare are named here and taken from the API
 * class.
 */
package com.ibm.hsc.cim.provider.pi.vios;

import java.util.HashMap;

/**
 * Field keys of the VIOS list commands, grouped by command, and the field lists that the VIOS method
 * provider asks each command for (get(command, variant)). The keys and lists that the VIOS API data
 * class com.ibm.dpsm.api.data.VIOSlscmdFields already holds are inherited from it; the groups
 * declared here extend or add to them. Each enum's toString returns its key.
 */
public class VIOSlscmdFields extends com.ibm.dpsm.api.data.VIOSlscmdFields {

    /**
     * Fixes the serialization version, so the version does not depend on the members declared
     * here.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The key of each constant matches its name, so toString and name() give the same text.
     */
    public enum SP_TYPES {
        FBPOOL("FBPOOL"), LVPOOL("LVPOOL"), CLPOOL("CLPOOL"), UNKNOWN("UNKNOWN");

        private String val = null;

        private SP_TYPES(String s) {
            this.val = s;
        }

        public String toString() {
            return val;
        }
    }

    /**
     * The keys are lowercase, so toString gives "thin" where name() gives "THIN"; code that
     * compares against a key must use toString.
     */
    public enum DISK_TYPES {
        THIN("thin"), THICK("thick");

        private String val = null;

        private DISK_TYPES(String s) {
            this.val = s;
        }

        public String toString() {
            return val;
        }
    }

    /**
     * The one constant names the storage type attribute, and the nested STORAGE_TYPES gives the
     * values it is paired with here.
     */
    public enum STORAGE_ATRRIBS {
        STORAGETYPE("storageType");

        public enum STORAGE_TYPES {
            LEGACY("legacy"), VSS("vss");

            private String val = null;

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

    public enum VIOS_ATTRIBS {
        NAME("name"), LPARID("lparID"), RMC_ACTIVE("rmcActive"), NPIV_CAPABLE("npivCapable"), USER_NAME("userName"),
        VSS_CAPABLE("vssCapable");

        private String val = null;

        private VIOS_ATTRIBS(String s) {
            this.val = s;
        }

        public String toString() {
            return val;
        }
    }

    /**
     * HEADER is the name of the row element, not a data field; VIOSXMLTranslator skips any field
     * equal to its row tag, so listing HEADER is harmless when the header is used as that tag.
     */
    public enum FIELD_NPIV_MAP {
        HEADER("port_map"), FC("fc"), FCPHYSLOC("loc"), SVFC("vfc"), SVFC_PL("s");

        private String val = null;

        private FIELD_NPIV_MAP(String s) {
            this.val = s;
        }

        public String toString() {
            return val;
        }

        /**
         * The list starts with HEADER, so a consumer that reads the first entry as the row name
         * finds it there.
         */
        public static String[] getGeneralFields() {
            return new String[] { HEADER.toString(), FC.toString(), FCPHYSLOC.toString(), SVFC.toString(), SVFC_PL.toString() };
        }
    }

    /**
     * Several keys differ from their constant names (BKDEV is "bds", LUID is "luudid", DISKTYPE is
     * "provisiontype"); the key strings are what match the command output.
     */
    public enum FIELD_LSSP {
        POOL("pool"), SIZE("size"), FREE("free"), TYPE("type"), DISPLAYABLE_TYPE("vios_disp_type"), ALLOC("alloc"), VTD("vtd"),
        VTD_PHYSLOC("vtd_physloc"), SVSA("svsa"), SVSA_PHYSLOC("svsa_physloc"), BDNAME("bdname"), PVNAME("pvname"), PVID("pvid"),
        NAME("name"), CLIENT_ID("client_id"), CLIENT_NAME("client_name"), CLIENT_STATE("client_state"), BKDEV("bds"),
        CLUSTER("cluster"), LUNAME("luname"), LUID("luudid"), DISKTYPE("provisiontype"), VIOSSVSAVTDMAP("vios_svsa_vtd_map");

        private String val = null;

        private FIELD_LSSP(String s) {
            this.val = s;
        }

        public String toString() {
            return val;
        }

        /**
         * Free space and the backing devices of a pool come with its size and type, so one lssp
         * call can describe the pool.
         */
        public static String[] getGeneralFields() {
            return new String[] { POOL.toString(), SIZE.toString(), FREE.toString(), TYPE.toString(), ALLOC.toString(), BKDEV.toString() };
        }

        public static String[] getBDFields() {
            return new String[] { BDNAME.toString(), SIZE.toString(), VTD.toString(), SVSA.toString() };
        }

        public static String[] getPVFields() {
            return new String[] { PVNAME.toString(), PVID.toString(), SIZE.toString() };
        }

        /**
         * A file-backed listing asks only for names.
         */
        public static String[] getFBFields() {
            return new String[] { NAME.toString() };
        }

        /** The pools of a cluster. */
        public static String[] getClusterFields() {
            return new String[] { POOL.toString(), SIZE.toString(), FREE.toString(), TYPE.toString() };
        }

        /** The logical units of a cluster pool. */
        public static String[] getClusterBDFields() {
            // SIZE comes before the disk type and the ID, and the list keeps the order of the
            // output.
            return new String[] { LUNAME.toString(), SIZE.toString(), DISKTYPE.toString(), LUID.toString() };
        }
    }

    /** The general fields of lsdev; the SEA and attribute lists are those of the API class. */
    public enum FIELD_LSDEV {
        NAME("name"), STATUS("status"), DESCRIPTION("description"), PHYSLOC("physloc"), PARENT("parent");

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
    }

    /**
     * PHYSLOC takes its key from FIELD_LSDEV, so lspv and lsdev rows hold physical locations under
     * the same key "physloc".
     */
    public enum FIELD_LSPV {
        NAME("name"), VGNAME("vgname"), FREE("free"), PVID("pvid"), PVNAME("pvname"), PVSTATE("pvstate"), PPSIZE("ppsize"),
        PHYSLOC(FIELD_LSDEV.PHYSLOC.toString()), SIZE("size"), LVNAME("lvname");

        private String val = null;

        private FIELD_LSPV(String s) {
            this.val = s;
        }

        public String toString() {
            return val;
        }

        public static String[] getNameFields() {
            return new String[] { NAME.toString(), VGNAME.toString() };
        }

        public static String[] getSizeFields() {
            return new String[] { NAME.toString(), SIZE.toString() };
        }

        /**
         * Only the name is asked for, so the result says which volumes are listed, not how much
         * space is free on them.
         */
        public static String[] getFreeFields() {
            return new String[] { NAME.toString() };
        }

        /**
         * Unlike getDetailsFields, this list leads with NAME and leaves out VGNAME, FREE, PPSIZE
         * and PVSTATE.
         */
        public static String[] getDetailsFields_avail() {
            return new String[] { NAME.toString(), PVNAME.toString(), SIZE.toString(), PVID.toString() };
        }

        public static String[] getDetailsFields() {
            return new String[] { PVNAME.toString(), VGNAME.toString(), FREE.toString(), SIZE.toString(), PPSIZE.toString(), PVID.toString(),
                    PVSTATE.toString() };
        }

        public static String[] getLVFields() {
            return new String[] { LVNAME.toString() };
        }
    }

    public enum FIELD_LPAR {
        /**
         * STATE_LOCALIZED is the STATE key with "LOCALIZED_" in front; it is not in
         * getGeneralFields.
         */
        NAME("lpar_name"), ID("id"), BEAN("bean"), STATE("state"), STATE_LOCALIZED("LOCALIZED_state");

        private String val = null;

        private FIELD_LPAR(String s) {
            this.val = s;
        }

        public String toString() {
            return val;
        }

        public static String[] getGeneralFields() {
            return new String[] { NAME.toString(), BEAN.toString(), STATE.toString(), ID.toString() };
        }
    }

    public enum FIELD_LSMAP {
        /**
         * SVSA_PHYSLOC uses the uppercase key "SVSA_PL", while NAME, CLNTID and CLNTNAME are keys
         * separate from CLIENT_ID and CLIENT_NAME.
         */
        NAME("name"), FORMATTED_NAME("fmt_name"), CLIENTID("clientid"), BDPHYSLOC("bdphysloc"), SVSA("svsa"), SVSA_PHYSLOC("SVSA_PL"),
        VTD("vtd"), BACKING("backing"),
        SVEA("svea"), PHYSLOC("physloc"), CLNTID("clntid"), CLNTNAME("clntname"),
        FC("fc"), FCPHYSLOC("fcphysloc"), WWPN1("wwpn1"), WWPN2("wwpn2"), WWPNS("wwpns"),
        /**
         * The client keys are taken from FIELD_LSSP and FIELD_LPAR, so lsmap, lssp and LPAR rows
         * hold the same client data under the same key.
         */
        CLIENT_ID(FIELD_LSSP.CLIENT_ID.toString()), CLIENT_NAME(FIELD_LSSP.CLIENT_NAME.toString()),
        /**
         * Gives "LOCALIZED_client_state", which follows the same pattern as
         * FIELD_LPAR.STATE_LOCALIZED.
         */
        CLIENT_STATE(FIELD_LSSP.CLIENT_STATE.toString()), CLIENT_STATE_LOCALIZED("LOCALIZED_" + FIELD_LSSP.CLIENT_STATE.toString()),
        CLIENT_BEAN(FIELD_LPAR.BEAN.toString()), CLIENT_SLOT_ID("client_slot_id"), CLIENT_SLOT_NAME("client_slot_name"),
        SEA("sea"),
        VIRT_OPT_LIST("virtoptlist"), FORMATTED_VIRT_OPT_LIST("printablevoptlist"), VIRT_OPT_MAPPING_FLAG("voptmapflag"),
        EMPTY_VIRT_OPT_LIST("emptyvoptlist");

        private String val = null;

        private FIELD_LSMAP(String s) {
            this.val = s;
        }

        public String toString() {
            return val;
        }

        public static String[] getDiskFields() {
            return new String[] { BACKING.toString(), SVSA.toString(), VTD.toString(), BDPHYSLOC.toString() };
        }

        /**
         * Unlike getDiskFields, this list has no BDPHYSLOC.
         */
        public static String[] getVOptFields() {
            return new String[] { BACKING.toString(), SVSA.toString(), VTD.toString() };
        }

        public static String[] getVTDFields() {
            return new String[] { SVSA.toString(), VTD.toString() };
        }

        public static String[] getNetFields() {
            return new String[] { SVEA.toString(), PHYSLOC.toString(), SEA.toString(), BACKING.toString() };
        }

        public static String[] getSVSAFields() {
            return new String[] { SVSA.toString(), BACKING.toString() };
        }

        public static String[] getVFCFields() {
            return new String[] { NAME.toString(), PHYSLOC.toString(), CLNTID.toString(), CLNTNAME.toString(), FC.toString(), FCPHYSLOC.toString() };
        }
    }

    /** Fields of "cluster -list". */
    public enum FIELD_CLUSTER {
        NAME("name"), ID("id");

        private String val = null;

        private FIELD_CLUSTER(String s) {
            this.val = s;
        }

        public String toString() {
            return val;
        }

        public static String[] getGeneralFields() {
            return new String[] { NAME.toString(), ID.toString() };
        }
    }

    /** Fields of "lspath". */
    public enum FIELD_LSPATH {
        STATUS("status"), NAME("name"), PARENT("parent"), CONNECTION("connection");

        private String val = null;

        private FIELD_LSPATH(String s) {
            this.val = s;
        }

        public String toString() {
            return val;
        }

        public static String[] getGeneralFields() {
            return new String[] { STATUS.toString(), NAME.toString(), PARENT.toString(), CONNECTION.toString() };
        }
    }

    /** command -> (variant -> fields) */
    private final HashMap<String, HashMap<String, String[]>> mFields = new HashMap<String, HashMap<String, String[]>>();

    /**
     * Each pair is stored only once. If a pair were added twice, the later list would replace the
     * earlier one. The variant names differ between commands ("file_opt", "name_fields"), so get
     * must be called with these exact strings.
     */
    public VIOSlscmdFields() {
        add("lssp", "general", FIELD_LSSP.getGeneralFields());
        add("lssp", "bd", FIELD_LSSP.getBDFields());
        add("lssp", "pv", FIELD_LSSP.getPVFields());
        add("lssp", "fb", FIELD_LSSP.getFBFields());
        add("lssp", "cluster", FIELD_LSSP.getClusterFields());
        add("lssp", "clusterbd", FIELD_LSSP.getClusterBDFields());
        add("lscluster", "general", FIELD_CLUSTER.getGeneralFields());
        add("lsdev", "general", FIELD_LSDEV.getGeneralFields());
        add("lsdev", "physloc", FIELD_LSDEV.getPhyslocField());
        // Inside this class, FIELD_LSDEV means the enum declared above, which has no SEA or
        // attribute lists, so the API class's enum must be named in full.
        add("lsdev", "sea", com.ibm.dpsm.api.data.VIOSlscmdFields.FIELD_LSDEV.getSeaFields());
        add("lsdev", "attr", com.ibm.dpsm.api.data.VIOSlscmdFields.FIELD_LSDEV.getAttrFields());
        add("lslv", "general", FIELD_LSLV.getGeneralFields());
        add("lslv", "pv", FIELD_LSLV.getPVFields());
        add("lsvg", "general", FIELD_LSVG.getGeneralFields());
        add("lsvg", "pv", FIELD_LSVG.getPVFields());
        add("lsmap", "disk", FIELD_LSMAP.getDiskFields());
        add("lsmap", "file_opt", FIELD_LSMAP.getVOptFields());
        add("lsmap", "vtds", FIELD_LSMAP.getVTDFields());
        add("lsmap", "net", FIELD_LSMAP.getNetFields());
        add("lsmap", "svsa", FIELD_LSMAP.getSVSAFields());
        add("lsmap", "fibre", FIELD_LSMAP.getVFCFields());
        add("lspv", "name_fields", FIELD_LSPV.getNameFields());
        add("lspv", "size_fields", FIELD_LSPV.getSizeFields());
        add("lspv", "free_fields", FIELD_LSPV.getFreeFields());
        add("lspv", "details_fields", FIELD_LSPV.getDetailsFields());
        add("lspv", "details_fields_avail", FIELD_LSPV.getDetailsFields_avail());
        add("lspv", "lv_fields", FIELD_LSPV.getLVFields());
        add("lsrep", "general", FIELD_LSREP.getGeneralFields());
        add("lsrep", "detail", FIELD_LSREP.getDetailFields());
        add("lstcpip", "general", FIELD_LSTCPIP.getFields());
        add("lsvopt", "general", FIELD_LSVOPT.getFields());
        add("lspath", "general", FIELD_LSPATH.getGeneralFields());
        add("npiv", "general", FIELD_NPIV.getGeneralFields());
        add("npiv_map", "general", FIELD_NPIV_MAP.getGeneralFields());
    }

    /**
     * The inner map is created when a command's first variant is added, so every command in
     * mFields has at least one variant.
     */
    private void add(String command, String variant, String[] fields) {
        HashMap<String, String[]> variants = mFields.get(command);
        if (variants == null) {
            variants = new HashMap<String, String[]>();
            mFields.put(command, variants);
        }
        variants.put(variant, fields);
    }

    /**
     * The fields to ask the command for, in the order its output lists them; an unknown command or
     * variant gives an empty list.
     */
    public String[] get(String command, String variant) {
        // A null or unknown command gives null here, and the next line then falls through to the
        // empty list.
        HashMap<String, String[]> variants = mFields.get(command);
        String[] fields = (variants == null) ? null : variants.get(variant);
        // Returns a copy so that a caller who changes the array cannot change the stored list. For
        // example, get("lssp", "pv") gives {"pvname", "pvid", "size"}, and get("lssp", "x") gives
        // an empty array.
        return (fields == null) ? new String[0] : fields.clone();
    }
}
