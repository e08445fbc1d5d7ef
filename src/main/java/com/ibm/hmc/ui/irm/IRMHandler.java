package com.ibm.hmc.ui.irm;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads one install resource as OS_install lists it (-l -v): the resource's name, operating system
 * type, version and image location, and whether it is a remote resource (one served by a NIM
 * server). Each field is the text of the element of that name, or an attribute of that name.
 */
public class IRMHandler extends DefaultHandler {
    private String name;
    private String type;
    private String version;
    private String imageLoc;
    private boolean remote;
    private final StringBuilder text = new StringBuilder();

    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        text.setLength(0);
        if (qName.equals("remote_resource")) {
            remote = true;
        }
        for (int i = 0; i < attributes.getLength(); i++) {
            set(attributes.getQName(i), attributes.getValue(i));
        }
    }

    public void characters(char[] ch, int start, int length) {
        text.append(ch, start, length);
    }

    public void endElement(String uri, String localName, String qName) {
        set(qName, text.toString().trim());
        text.setLength(0);
    }

    private void set(String field, String value) {
        if (value.length() == 0) {
            return;
        }
        if (field.equals("name")) {
            name = value;
        } else if (field.equals("type")) {
            type = value;
        } else if (field.equals("version")) {
            version = value;
        } else if (field.equals("location")) {
            imageLoc = value;
        } else if (field.equals("server") || field.equals("remote_identifier")) {
            remote = true;
        }
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getVersion() {
        return version;
    }

    public String getImageLoc() {
        return imageLoc;
    }

    public boolean isRemote() {
        return remote;
    }
}
