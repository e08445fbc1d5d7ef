package com.ibm.sfp.p.panel.pseq;

import java.util.Properties;

/**
 * Creates the engine that runs a panel sequence resource with the given input properties.
 */
public class PsxmlEngineFactory {

    public PsxmlEngine getEngine(String resource, Properties properties) {
        return new PsxmlEngine(resource, new Context(properties));
    }
}
