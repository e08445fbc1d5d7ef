package com.ibm.sfp.p.service.managedsystem.fru.config;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The FRU table of a machine type and model: for each FRU description, the locations (suffixes
 * such as P1-C1) a FRU of that kind may stand in. The table is the class path resource
 * com/ibm/sfp/p/service/managedsystem/fru/config/TYPE-MODEL.properties, one line a description:
 * {@code DESC.locations=P1-C1,P1-C2}.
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
}
