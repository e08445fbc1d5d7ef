package com.ibm.hmc.ui.sys.viosmgmt;

import com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap;
import com.ibm.hsc.cim.provider.pi.vios.VIOSlscmdFields;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Helpers shared by the VIOS storage panels: the tables and choice lists built from the
 * VIOS2DHashMap rows that IdpVIOSTasks and IdpVSSTasks return, sizes (given in MB) shown to the
 * user, and the size check of a request against the free space.
 */
public class VIOSCommon {

    private static final String BUNDLE = "com.ibm.hsc.common.bundles.CECBundle";

    /** The units of the size choices; a size given in GB or TB is turned into MB. */
    public static final String MB = "MB";
    public static final String GB = "GB";
    public static final String TB = "TB";

    /** Request keys: the disk's storage type (legacy or vss) and its cluster. */
    public static final String FIELD_STORAGETYPE = VIOSlscmdFields.STORAGE_ATRRIBS.STORAGETYPE.toString();
    public static final String FIELD_CLUSTER_2 = VIOSlscmdFields.FIELD_LSSP.CLUSTER.toString();

    /** Separates the row's name from the column's index in the name of a table cell. */
    private static final String DELIMITER = "|";

    private VIOSCommon() {
    }

    /** A table, one row a record (sorted by the record's key), one cell a field of FNAMES. */
    public static ItemDescriptor[][] buildTable(String[] fnames, VIOS2DHashMap map) {
        return buildTable(fnames, map, null);
    }

    /**
     * A table of one record, or of the records of a map of records (each value a map of its
     * fields).
     */
    public static ItemDescriptor[][] buildTable(String[] fnames, HashMap record) {
        VIOS2DHashMap map = new VIOS2DHashMap();
        boolean rows = !record.isEmpty();
        for (Object value : record.values()) {
            rows &= value instanceof HashMap;
        }
        if (rows) {
            for (Object key : record.keySet()) {
                map.insert(String.valueOf(key), (HashMap) record.get(key));
            }
        } else {
            map.insert("row", record);
        }
        return buildTable(fnames, map);
    }

    /**
     * As buildTable(fnames, map), with each cell named by the record's nameField value (the
     * record's key when nameField is null), the delimiter and the column's index.
     */
    public static ItemDescriptor[][] buildTable(String[] fnames, VIOS2DHashMap map, String nameField) {
        List<ItemDescriptor[]> rows = new ArrayList<ItemDescriptor[]>();
        for (Map.Entry<String, HashMap> ent : sorted(map)) {
            HashMap record = ent.getValue();
            String rowName = nameField == null ? ent.getKey() : text(record.get(nameField));
            ItemDescriptor[] row = new ItemDescriptor[fnames.length];
            for (int col = 0; col < fnames.length; col++) {
                row[col] = new ItemDescriptor(text(record.get(fnames[col])), rowName + DELIMITER + col);
            }
            rows.add(row);
        }
        return rows.toArray(new ItemDescriptor[rows.size()][]);
    }

    /** The table of the VIOS that can serve a cluster disk: their names, each cell named by the VIOS's partition id. */
    public static ItemDescriptor[][] buildVIOSTable(VIOS2DHashMap map) {
        List<ItemDescriptor[]> rows = new ArrayList<ItemDescriptor[]>();
        for (Map.Entry<String, HashMap> ent : sorted(map)) {
            HashMap record = ent.getValue();
            rows.add(new ItemDescriptor[] { new ItemDescriptor(
                    text(record.get(VIOSlscmdFields.VIOS_ATTRIBS.USER_NAME.toString())),
                    text(record.get(VIOSlscmdFields.VIOS_ATTRIBS.LPARID.toString()))) });
        }
        return rows.toArray(new ItemDescriptor[rows.size()][]);
    }

    /**
     * The table of the virtual optical devices of each server adapter: partition, device, media
     * and state. An adapter with no device gets one row offering a new device.
     */
    public static ItemDescriptor[][] buildVirtualMediaAssignmentTable(VIOS2DHashMap svsaMap) {
        String none = getTranslatedNoneValue();
        String newDevice = new LocalizableText(BUNDLE, "VIOS_VIRTMEDIA_NEWVOPT").toString();
        List<ItemDescriptor[]> rows = new ArrayList<ItemDescriptor[]>();
        for (Map.Entry<String, HashMap> ent : sorted(svsaMap)) {
            HashMap record = ent.getValue();
            if (record.get(VIOSlscmdFields.FIELD_LSMAP.SVSA.toString()) == null) {
                continue;
            }
            String lpar = text(record.get(VIOSlscmdFields.FIELD_LSMAP.FORMATTED_NAME.toString()));
            String state = text(record.get(VIOSlscmdFields.FIELD_LSMAP.CLIENT_STATE_LOCALIZED.toString()));
            VIOS2DHashMap loaded = (VIOS2DHashMap) record.get(VIOSlscmdFields.FIELD_LSMAP.VIRT_OPT_LIST.toString());
            Collection<String> empty = (Collection<String>) record.get(VIOSlscmdFields.FIELD_LSMAP.EMPTY_VIRT_OPT_LIST.toString());
            int before = rows.size();
            if (loaded != null) {
                for (Map.Entry<String, HashMap> media : sorted(loaded)) {
                    String vtd = media.getKey().substring(0, Math.max(0, media.getKey().lastIndexOf('-')));
                    String name = text(media.getValue().get(VIOSlscmdFields.FIELD_LSREP.NAME.toString()));
                    rows.add(mediaRow(lpar, vtd, vtd, name, state));
                }
            }
            if (empty != null) {
                for (String vtd : empty) {
                    rows.add(mediaRow(lpar, vtd, vtd, none, state));
                }
            }
            if (rows.size() == before) {
                rows.add(mediaRow(lpar, ent.getKey(), newDevice, none, state));
            }
        }
        return rows.toArray(new ItemDescriptor[rows.size()][]);
    }

    private static ItemDescriptor[] mediaRow(String lpar, String vtdName, String vtdTitle, String media, String state) {
        return new ItemDescriptor[] { new ItemDescriptor(lpar, lpar), new ItemDescriptor(vtdTitle, vtdName),
                new ItemDescriptor(media, media), new ItemDescriptor(state, state) };
    }

    /** The partitions served by the server adapters: named by the adapter's key (its location), titled by the partition. */
    public static SortingValueDescriptor[] buildPartitionsList(VIOS2DHashMap svsaMap) {
        List<SortingValueDescriptor> out = new ArrayList<SortingValueDescriptor>();
        for (Map.Entry<String, HashMap> ent : sorted(svsaMap)) {
            Object lpar = ent.getValue().get(VIOSlscmdFields.FIELD_LSMAP.FORMATTED_NAME.toString());
            if (lpar != null) {
                out.add(new SortingValueDescriptor(ent.getKey(), lpar.toString()));
            }
        }
        return sort(out);
    }

    /** The storage pools, named by their key; a cluster's pool is titled "pool(cluster)". */
    public static SortingValueDescriptor[] buildStoragePoolList(VIOS2DHashMap spInfo) {
        List<SortingValueDescriptor> out = new ArrayList<SortingValueDescriptor>();
        for (Map.Entry<String, HashMap> ent : sorted(spInfo)) {
            Object cluster = ent.getValue().get(VIOSlscmdFields.FIELD_LSSP.CLUSTER.toString());
            String title = cluster == null || "".equals(cluster) ? ent.getKey() : ent.getKey() + "(" + cluster + ")";
            out.add(new SortingValueDescriptor(ent.getKey(), title));
        }
        return sort(out);
    }

    /** The values of one field of every record (the record's key where it has none). */
    public static SortingValueDescriptor[] buildList(VIOS2DHashMap map, String field) {
        List<SortingValueDescriptor> out = new ArrayList<SortingValueDescriptor>();
        for (Map.Entry<String, HashMap> ent : sorted(map)) {
            Object value = ent.getValue().get(field);
            String name = value == null ? ent.getKey() : value.toString();
            out.add(new SortingValueDescriptor(name, name));
        }
        return sort(out);
    }

    /** The index of a field in a table's columns, or -1. */
    public static int getColumnIndex(String field, String[] fnames) {
        return Arrays.asList(fnames).indexOf(field);
    }

    /** The row's name of a cell built by buildTable: the text before the delimiter. */
    public static String removeDelimiter(String cellName) {
        int at = cellName.lastIndexOf(DELIMITER);
        return at < 0 ? cellName : cellName.substring(0, at);
    }

    public static boolean inArray(int[] values, int value) {
        for (int v : values) {
            if (v == value) {
                return true;
            }
        }
        return false;
    }

    /** A size in MB as shown: in TB, GB or MB, with up to two decimals; "" when there is none. */
    public static String makeDisplayableSize(String sizeInMB) {
        if (sizeInMB == null || sizeInMB.trim().length() == 0) {
            return "";
        }
        double mb;
        try {
            mb = Double.parseDouble(sizeInMB.trim());
        } catch (NumberFormatException e) {
            return sizeInMB;
        }
        String unit = MB;
        if (mb >= 1024 * 1024) {
            mb /= 1024 * 1024;
            unit = TB;
        } else if (mb >= 1024) {
            mb /= 1024;
            unit = GB;
        }
        String number = new java.text.DecimalFormat("0.##").format(mb);
        return number + " " + unit;
    }

    /** Each record gets the displayable size of its field sizeField under displayField. */
    public static VIOS2DHashMap makeDisplayableSize(VIOS2DHashMap map, String sizeField, String displayField) {
        for (Map.Entry<String, HashMap> ent : map.getAll().entrySet()) {
            Object size = ent.getValue().get(sizeField);
            ent.getValue().put(displayField, makeDisplayableSize(size == null ? null : size.toString()));
        }
        return map;
    }

    /** Each record gets its provisioning type (thin or thick) in the user's language under displayField. */
    public static VIOS2DHashMap makeDisplayableDiskProvType(VIOS2DHashMap map, String typeField, String displayField) {
        for (Map.Entry<String, HashMap> ent : map.getAll().entrySet()) {
            Object type = ent.getValue().get(typeField);
            String shown = "";
            if (VIOSlscmdFields.DISK_TYPES.THIN.toString().equalsIgnoreCase(String.valueOf(type))) {
                shown = new LocalizableText(BUNDLE, "THIN").toString();
            } else if (VIOSlscmdFields.DISK_TYPES.THICK.toString().equalsIgnoreCase(String.valueOf(type))) {
                shown = new LocalizableText(BUNDLE, "THICK").toString();
            } else if (type != null) {
                shown = type.toString();
            }
            ent.getValue().put(displayField, shown);
        }
        return map;
    }

    /** Whether any disk of the map is a cluster (VSS) disk. */
    public static boolean hasVSSDisks(VIOS2DHashMap map) {
        return !map.filter(FIELD_STORAGETYPE, VIOSlscmdFields.STORAGE_ATRRIBS.STORAGE_TYPES.VSS.toString()).isEmpty();
    }

    /** A cluster disk's pool is shown as "pool(cluster)". */
    public static void makeDisplayableClusterWithStoragePool(VIOS2DHashMap map) {
        String pool = VIOSlscmdFields.FIELD_LSSP.POOL.toString();
        for (Map.Entry<String, HashMap> ent : map.getAll().entrySet()) {
            HashMap record = ent.getValue();
            Object cluster = record.get(FIELD_CLUSTER_2);
            if (VIOSlscmdFields.STORAGE_ATRRIBS.STORAGE_TYPES.VSS.toString().equals(record.get(FIELD_STORAGETYPE))
                    && cluster != null && record.get(pool) != null) {
                record.put(pool, record.get(pool) + "(" + cluster + ")");
            }
        }
    }

    /**
     * A cluster disk's partition is shown with the VIOS that map it: "lpar(vios1, vios2)", the
     * VIOS names taken from the cluster's members.
     */
    public static void makeDisplayableVIOSWithAssignment(VIOS2DHashMap map, HashMap<String, VIOS2DHashMap> clusterMap) {
        String lparField = VIOSlscmdFields.FIELD_LSMAP.FORMATTED_NAME.toString();
        for (Map.Entry<String, HashMap> ent : map.getAll().entrySet()) {
            HashMap record = ent.getValue();
            VIOS2DHashMap assigned = (VIOS2DHashMap) record.get(VIOSlscmdFields.FIELD_LSSP.VIOSSVSAVTDMAP.toString());
            VIOS2DHashMap members = clusterMap == null ? null : clusterMap.get(record.get(FIELD_CLUSTER_2));
            if (assigned == null || members == null) {
                continue;
            }
            List<String> names = new ArrayList<String>();
            for (Map.Entry<String, HashMap> vios : sorted(assigned)) {
                if ("None".equals(vios.getValue().get(VIOSlscmdFields.FIELD_LSMAP.VTD.toString()))) {
                    continue;
                }
                VIOS2DHashMap member = members.filter(VIOSlscmdFields.VIOS_ATTRIBS.LPARID.toString(), vios.getKey());
                names.add(member.isEmpty() ? vios.getKey()
                        : text(member.pop().get(VIOSlscmdFields.VIOS_ATTRIBS.USER_NAME.toString())));
            }
            if (!names.isEmpty()) {
                String joined = names.toString();
                record.put(lparField, text(record.get(lparField)) + "(" + joined.substring(1, joined.length() - 1) + ")");
            }
        }
    }

    public static String getTranslatedNoneValue() {
        return new LocalizableText(BUNDLE, "NONE").toString();
    }

    /**
     * Throws the panel's message, on the element named, when the requested size (MB) is no number,
     * is negative or is more than the free size (MB).
     */
    public static void checkForSpace(String requested, String free, String element) throws IllegalUserDataException {
        double want = parse(requested, "VIOS_ERROR_SIZE_PARSE", element);
        double have = parse(free, "VIOS_ERROR_SIZE_PARSE_FREE", element);
        if (want < 0) {
            throw failure("VIOS_ERROR_SIZE_NEGATIVE", element);
        }
        if (have < 0) {
            throw failure("VIOS_ERROR_SIZE_NEGATIVE_FREE", element);
        }
        if (want > have) {
            throw failure("VIOS_ERROR_SIZE_NOTENOUGH", element);
        }
    }

    private static double parse(String size, String key, String element) {
        try {
            return Double.parseDouble(size.trim());
        } catch (RuntimeException e) {
            throw failure(key, element);
        }
    }

    private static IllegalUserDataException failure(String key, String element) {
        IllegalUserDataException ex = new IllegalUserDataException(new LocalizableText(BUNDLE, key).toString());
        ex.setFailingElement(element);
        return ex;
    }

    private static List<Map.Entry<String, HashMap>> sorted(VIOS2DHashMap map) {
        return new ArrayList<Map.Entry<String, HashMap>>(new TreeMap<String, HashMap>(map.getAll()).entrySet());
    }

    private static SortingValueDescriptor[] sort(List<SortingValueDescriptor> list) {
        SortingValueDescriptor[] out = list.toArray(new SortingValueDescriptor[list.size()]);
        Arrays.sort(out);
        return out;
    }

    private static String text(Object value) {
        return value == null ? "" : value.toString();
    }
}
