package com.ibm.sfp.p.service.managedsystem.fru.config;

import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.sfp.p.service.config.ClassData;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * The FRU table of a machine type and model: for each FRU description, the locations (suffixes
 * such as P1-C1) a FRU of that kind may stand in. The table is the class path resource
 * com/ibm/sfp/p/service/managedsystem/fru/config/TYPE-MODEL.properties, one line a description:
 * {@code DESC.locations=P1-C1,P1-C2}. The same table names the FRU class of each location of each
 * enclosure of the system, one line a FRU: {@code TYPE|MODEL.P1-C5=id,description,FRU class[,KEY:value...]}
 * (the entry's properties), and
 * the description of each enclosure: {@code TYPE|MODEL=description}.
 */
public class FruConfig {

    private final Properties table = new Properties();

    public FruConfig(String machineType, String machineModel) {
        String name = "com/ibm/sfp/p/service/managedsystem/fru/config/" + machineType + "-" + machineModel + ".properties";
        try (InputStream in = FruConfig.class.getClassLoader().getResourceAsStream(name)) {
            if (in != null) {
                table.load(in);
            }
        } catch (IOException e) {
            // no table: no locations
        }
    }

    /**
     * The locations a FRU of the given description may stand in on the given system; none when the
     * table doesn't list the description.
     */
    public String[] queryAllowableLocations(String mtms, String description) {
        String locations = table.getProperty(description + ".locations");
        if (locations == null || locations.trim().length() == 0) {
            return new String[0];
        }
        String[] result = locations.split(",");
        for (int i = 0; i < result.length; i++) {
            result[i] = result[i].trim();
        }
        return result;
    }

    /**
     * The FRU tables of the system's enclosures, by enclosure key TYPE|MODEL: an
     * EnclosureConfigEntry, whose locations give, by location suffix, the FRUs that may stand there.
     */
    public static Map getFruMap(String machineType, String machineModel) {
        Map fruMap = new HashMap();
        Properties table = new FruConfig(machineType, machineModel).table;
        for (Iterator it = table.keySet().iterator(); it.hasNext();) {
            String key = (String) it.next();
            int dot = key.indexOf('.');
            if (key.indexOf('|') < 0 || dot < 0) {
                continue;
            }
            String enclosureKey = key.substring(0, dot).toUpperCase();
            String[] fru = table.getProperty(key).split(",");
            EnclosureConfigEntry ece = (EnclosureConfigEntry) fruMap.get(enclosureKey);
            if (ece == null) {
                ece = new EnclosureConfigEntry();
                fruMap.put(enclosureKey, ece);
            }
            ece.addFru(key.substring(dot + 1), withProperties(new FruTableEntry(fru[0].trim(), fru[1].trim(), new ClassData(fru[2].trim())), fru));
        }
        return fruMap;
    }

    /**
     * The description of each location code (U9000.A01.1000001 an enclosure, U9000.A01.1000001-P1-C5
     * a FRU of it): the enclosure's, or the first FRU's the table lists at the suffix; "" for one the
     * table doesn't list.
     */
    public String[] queryDescriptionsByLocation(String[] locationCodes, String[] units) {
        String[] descriptions = new String[locationCodes.length];
        for (int i = 0; i < locationCodes.length; i++) {
            int dash = locationCodes[i].indexOf('-');
            String key = enclosureKey(locationCodes[i]) + (dash < 0 ? "" : "." + locationCodes[i].substring(dash + 1));
            String value = "";
            for (Iterator it = table.keySet().iterator(); it.hasNext();) {
                String k = (String) it.next();
                if (k.equalsIgnoreCase(key)) {
                    value = table.getProperty(k);
                    value = (dash < 0 || value.split(",").length < 2) ? value : value.split(",")[1];
                }
            }
            descriptions[i] = value.trim();
        }
        return descriptions;
    }

    /**
     * The FRUs of the enclosure's table, by description: for each, the FruGuiInfo of each location
     * suffix where a FRU of that description may stand.
     */
    public Map queryEnclosureFruInfo(String enclosureLocationCode) {
        Map info = new HashMap();
        String prefix = enclosureKey(enclosureLocationCode) + ".";
        for (Iterator it = table.keySet().iterator(); it.hasNext();) {
            String key = (String) it.next();
            String[] fru = table.getProperty(key).split(",");
            if (!key.toUpperCase().startsWith(prefix) || fru.length < 2) {
                continue;
            }
            List fgis = (List) info.get(fru[1].trim());
            if (fgis == null) {
                fgis = new ArrayList();
                info.put(fru[1].trim(), fgis);
            }
            fgis.add(withProperties(new FruGuiInfo(key.substring(prefix.length()), fru[0].trim(), fru[1].trim(),
                    fru.length < 3 ? null : new ClassData(fru[2].trim())), fru));
        }
        return info;
    }

    /**
     * The FRUs of queryEnclosureFruInfo that a hardware upgrade (MES) may add to or remove from the
     * enclosure: those whose table entry has the property MES.
     */
    public Map queryEnclosureFruInfoMES(String enclosureLocationCode) {
        Map info = queryEnclosureFruInfo(enclosureLocationCode);
        for (Iterator it = info.values().iterator(); it.hasNext();) {
            List fgis = (List) it.next();
            for (Iterator f = fgis.iterator(); f.hasNext();) {
                if (!((FruGuiInfo) f.next()).getProperties().containsKey("MES")) {
                    f.remove();
                }
            }
            if (fgis.isEmpty()) {
                it.remove();
            }
        }
        return info;
    }

    /** The entry with the properties of its table line's KEY:value fields after the FRU class. */
    private static FruTableEntry withProperties(FruTableEntry fte, String[] fru) {
        for (int i = 3; i < fru.length; i++) {
            String[] property = fru[i].split(":", 2);
            fte.getProperties().put(property[0].trim(), property.length < 2 ? "" : property[1].trim());
        }
        return fte;
    }

    /** TYPE|MODEL of the enclosure of a location code (U9000.A01.1000001-P1-C5: 9000|A01). */
    private static String enclosureKey(String locationCode) {
        int dash = locationCode.indexOf('-');
        String[] unit = locationCode.substring(1, dash < 0 ? locationCode.length() : dash).split("\\.");
        return (unit.length < 2) ? "" : (unit[0] + "|" + unit[1]).toUpperCase();
    }

    /** queryDescriptionsByLocation's descriptions as texts (the table's are in one language). */
    public LocalizableText[] queryLocalizableDescriptionsByLocation(String[] locationCodes, String[] units) {
        String[] descriptions = queryDescriptionsByLocation(locationCodes, units);
        LocalizableText[] texts = new LocalizableText[descriptions.length];
        for (int i = 0; i < descriptions.length; i++) {
            texts[i] = new LocalizableText(descriptions[i]);
        }
        return texts;
    }
}
