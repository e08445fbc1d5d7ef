/*
 * Holds the settings of one install request as sixteen named properties in the PIDataBean base,
 * and renders them as a delimited record. Each getter and setter pair reads or writes one key.
 * toString writes output only where the caller's key list names the install-type key. The stored
 * install type picks a short block of values for that type, and a fixed block of eight partition
 * and network values follows for every type. Only the constants dvd, local_repository and nim add
 * a type block.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.util.CSVRecord;

public class PIInstallVIOSDataBean extends PIDataBean {

    private static final long serialVersionUID = 156590654926312933L;

    /**
     * Key strings shared by the setters, getters and toString; renaming one changes the key under
     * which that property is stored and read.
     */
    public static final String KEY_CEC_NAME = "cec_name";
    public static final String KEY_LPAR_NAME = "lpar_name";
    public static final String KEY_PROFILE_NAME = "profile_name";
    public static final String KEY_ADAPTER_LOCATION_CODE = "adapter_location_code";
    public static final String KEY_ADAPTER_MAC_ADDRESS = "adapter_mac_address";
    public static final String KEY_SERVER_IP = "server_ip";
    public static final String KEY_SERVER_PORT = "server_port";
    public static final String KEY_CLIENT_IP = "client_ip";
    public static final String KEY_SUBNET_MASK = "subnet_mask";
    public static final String KEY_GATEWAY = "gateway";
    public static final String KEY_INSTALL_TYPE = "install_type";
    public static final String KEY_SOURCE_PATH = "source_path";
    public static final String KEY_ADAPTER_SPEED = "adapter_speed";
    public static final String KEY_ADAPTER_DUPLEX = "adapter_duplex";
    public static final String KEY_VLAN_TAG_PRIORITY = "vlan_tag_priority";
    public static final String KEY_VLAN_TAG_IDENTIFIER = "vlan_tag_identifier";
    
    /**
     * Compared exactly, with equals, against the stored install type in toString.
     */
    public static final String INSTALL_TYPE_DVD = "dvd";
    public static final String INSTALL_TYPE_LOCAL_REPOSITORY = "local_repository";
    public static final String INSTALL_TYPE_NIM = "nim";
    
    /**
     * All sixteen keys, handed to PIDataBean by the no-argument constructor.
     */
    private static final String[] s_constructorKeys =
    {
        KEY_CEC_NAME,
        KEY_LPAR_NAME,
        KEY_PROFILE_NAME,
        KEY_ADAPTER_LOCATION_CODE,
        KEY_ADAPTER_MAC_ADDRESS,
        KEY_SERVER_IP,
        KEY_SERVER_PORT,
        KEY_CLIENT_IP,
        KEY_SUBNET_MASK,
        KEY_GATEWAY,
        KEY_INSTALL_TYPE,
        KEY_SOURCE_PATH,
        KEY_ADAPTER_SPEED,
        KEY_ADAPTER_DUPLEX,
        KEY_VLAN_TAG_PRIORITY,
        KEY_VLAN_TAG_IDENTIFIER
    };

    public PIInstallVIOSDataBean()
    {
        super(s_constructorKeys);
    }

    /**
     * Lets a caller give its own key set instead of the sixteen defaults.
     */
    public PIInstallVIOSDataBean(String[] keys) {
        super(keys);
    }

    /**
     * Returns itself as the CSV like string.
     * @param formatKeys represents the keys of an element that need to generate into the output string.
     * @param includeKeys The output format. If false, generate only the value else generate both the key and the value.
     * @param delimiter The value delimiter.
     */
    public String toString(String[] formatKeys, boolean includeKeys, String delimiter) {
        CSVRecord csvRecord = new CSVRecord (true, delimiter);
        
        // Only install_type in formatKeys produces output; other keys are skipped, and a repeated
        // install_type repeats the whole block.
        for (int i = 0; i < formatKeys.length; i++) {
            String thisKey = formatKeys[i];
            if (KEY_INSTALL_TYPE.equals(thisKey)) {
                // Read once here for the branch test; a null or unlisted type selects neither type
                // block.
                String installType = (String) getProperty(KEY_INSTALL_TYPE);
                // The type value comes first. As in every append below, thisKey is passed as the
                // key argument whatever property is being written.
                CSVRecord.append (csvRecord, thisKey, getProperty (PIInstallVIOSDataBean.KEY_INSTALL_TYPE), includeKeys);
                // dvd and local_repository share three values: source path, adapter MAC address,
                // server port.
                if (INSTALL_TYPE_DVD.equals(installType) || INSTALL_TYPE_LOCAL_REPOSITORY.equals(installType)) {
                    CSVRecord.append (csvRecord, thisKey, getProperty (PIInstallVIOSDataBean.KEY_SOURCE_PATH), includeKeys);
                    CSVRecord.append (csvRecord, thisKey, getProperty (PIInstallVIOSDataBean.KEY_ADAPTER_MAC_ADDRESS), includeKeys);
                    CSVRecord.append (csvRecord, thisKey, getProperty (PIInstallVIOSDataBean.KEY_SERVER_PORT), includeKeys);
                } else if (INSTALL_TYPE_NIM.equals(installType)) {
                    CSVRecord.append (csvRecord, thisKey, getProperty (PIInstallVIOSDataBean.KEY_SERVER_IP), includeKeys);
                    CSVRecord.append (csvRecord, thisKey, getProperty (PIInstallVIOSDataBean.KEY_ADAPTER_LOCATION_CODE), includeKeys);
                    CSVRecord.append (csvRecord, thisKey, getProperty (PIInstallVIOSDataBean.KEY_VLAN_TAG_PRIORITY), includeKeys);
                    CSVRecord.append (csvRecord, thisKey, getProperty (PIInstallVIOSDataBean.KEY_VLAN_TAG_IDENTIFIER), includeKeys);
                }
                // This block of eight is written for every type. Worked count: dvd gives 1+3+8 =
                // 12 values, nim gives 1+4+8 = 13, and any other type gives 1+8 = 9.
                CSVRecord.append (csvRecord, thisKey, getProperty (PIInstallVIOSDataBean.KEY_CEC_NAME), includeKeys);
                CSVRecord.append (csvRecord, thisKey, getProperty (PIInstallVIOSDataBean.KEY_LPAR_NAME), includeKeys);
                CSVRecord.append (csvRecord, thisKey, getProperty (PIInstallVIOSDataBean.KEY_PROFILE_NAME), includeKeys);
                CSVRecord.append (csvRecord, thisKey, getProperty (PIInstallVIOSDataBean.KEY_CLIENT_IP), includeKeys);
                CSVRecord.append (csvRecord, thisKey, getProperty (PIInstallVIOSDataBean.KEY_SUBNET_MASK), includeKeys);
                CSVRecord.append (csvRecord, thisKey, getProperty (PIInstallVIOSDataBean.KEY_GATEWAY), includeKeys);
                CSVRecord.append (csvRecord, thisKey, getProperty (PIInstallVIOSDataBean.KEY_ADAPTER_SPEED), includeKeys);
                CSVRecord.append (csvRecord, thisKey, getProperty (PIInstallVIOSDataBean.KEY_ADAPTER_DUPLEX), includeKeys);
            }
        }
        
        // With no install_type key in formatKeys, nothing is appended before this return.
        return csvRecord.toString();
    }

    /**
     * Getters cast to String, so a non-String value stored under the key throws
     * ClassCastException.
     */
    public String getCECName() {
        return (String) getProperty(KEY_CEC_NAME);
    }

    public void setCECName(String cecName) {
        setProperty(KEY_CEC_NAME, cecName);
    }

    public String getLparName() {
        return (String) getProperty(KEY_LPAR_NAME);
    }

    public void setLparName(String lparName) {
        setProperty(KEY_LPAR_NAME, lparName);
    }

    public String getProfileName() {
        return (String) getProperty(KEY_PROFILE_NAME);
    }

    public void setProfileName(String profileName) {
        setProperty(KEY_PROFILE_NAME, profileName);
    }

    /**
     * The adapter location code is written by toString only for nim, while the adapter MAC address
     * is written only for dvd and local_repository.
     */
    public String getAdapterLocationCode() {
        return (String) getProperty(KEY_ADAPTER_LOCATION_CODE);
    }

    public void setAdapterLocationCode(String adapterLocationCode) {
        setProperty(KEY_ADAPTER_LOCATION_CODE, adapterLocationCode);
    }

    public String getAdapterMacAddress() {
        return (String) getProperty(KEY_ADAPTER_MAC_ADDRESS);
    }

    public void setAdapterMacAddress(String adapterMacAddress) {
        setProperty(KEY_ADAPTER_MAC_ADDRESS, adapterMacAddress);
    }

    public String getServerIp() {
        return (String) getProperty(KEY_SERVER_IP);
    }

    public void setServerIp(String serverIp) {
        setProperty(KEY_SERVER_IP, serverIp);
    }

    public String getServerPort() {
        return (String) getProperty(KEY_SERVER_PORT);
    }

    public void setServerPort(String serverPort) {
        setProperty(KEY_SERVER_PORT, serverPort);
    }

    public String getClientIp() {
        return (String) getProperty(KEY_CLIENT_IP);
    }

    public void setClientIp(String clientIp) {
        setProperty(KEY_CLIENT_IP, clientIp);
    }

    public String getSubnetMask() {
        return (String) getProperty(KEY_SUBNET_MASK);
    }

    public void setSubnetMask(String subnetMask) {
        setProperty(KEY_SUBNET_MASK, subnetMask);
    }

    public String getGateway() {
        return (String) getProperty(KEY_GATEWAY);
    }

    public void setGateway(String gateway) {
        setProperty(KEY_GATEWAY, gateway);
    }

    public String getInstallType() {
        return (String) getProperty(KEY_INSTALL_TYPE);
    }

    public void setInstallType(String installType) {
        setProperty(KEY_INSTALL_TYPE, installType);
    }

    /**
     * The source path appears in toString output only for dvd and local_repository.
     */
    public String getSourcePath() {
        return (String) getProperty(KEY_SOURCE_PATH);
    }

    public void setSourcePath(String sourcePath) {
        setProperty(KEY_SOURCE_PATH, sourcePath);
    }

    public String getAdapterSpeed() {
        return (String) getProperty(KEY_ADAPTER_SPEED);
    }

    public void setAdapterSpeed(String adapterSpeed) {
        setProperty(KEY_ADAPTER_SPEED, adapterSpeed);
    }

    public String getAdapterDuplex() {
        return (String) getProperty(KEY_ADAPTER_DUPLEX);
    }

    public void setAdapterDuplex(String adapterDuplex) {
        setProperty(KEY_ADAPTER_DUPLEX, adapterDuplex);
    }

    /**
     * Both VLAN values reach toString output only for the nim type.
     */
    public String getVlanTagPriority() {
        return (String) getProperty(KEY_VLAN_TAG_PRIORITY);
    }

    public void setVlanTagPriority(String vlanTagPriority) {
        setProperty(KEY_VLAN_TAG_PRIORITY, vlanTagPriority);
    }

    public String getVlantagIdentifier() {
        return (String) getProperty(KEY_VLAN_TAG_IDENTIFIER);
    }

    public void setVlantagIdentifier(String vlantagIdentifier) {
        setProperty(KEY_VLAN_TAG_IDENTIFIER, vlantagIdentifier);
    }
}
