/*
 * Writes a small krb5 file to a temp file and parses it. The result maps each stanza name to a
 * Hashtable whose values are lists of strings, or a nested Hashtable for a braced block.
 */
package com.ibm.hmc.ui.common;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Hashtable;

import org.junit.Test;

/** A Kerberos configuration file read as Kerberos configuration's panel reads it. */
public class KerberosFileParserTest {
    @Test
    public void aCommentedOutEntryIsNoSetting() throws Exception {
        File file = File.createTempFile("krb5", ".conf");
        file.deleteOnExit();
        // The line starting with # must not add B.EXAMPLE to default_realm's list.
        Files.writeString(file.toPath(), "[libdefaults]\n default_realm = A.EXAMPLE\n# default_realm = B.EXAMPLE\n");
        Hashtable stanza = (Hashtable) new KerberosFileParser().parseFile(file.getPath()).get("libdefaults");
        assertEquals(Arrays.asList("A.EXAMPLE"), stanza.get("default_realm"));
    }

    @Test
    public void aStanzaWithABlockAndPlainEntriesIsReadWithTheNextStanza() throws Exception {
        File file = File.createTempFile("krb5", ".conf");
        file.deleteOnExit();
        // forwardable comes after pam's closing brace, so it must land in appdefaults rather than
        // in pam, and the next bracketed header still starts libdefaults.
        Files.writeString(file.toPath(), "[appdefaults]\n pam = {\n  debug = false\n }\n forwardable = true\n"
                + "[libdefaults]\n default_realm = A.EXAMPLE\n");
        Hashtable table = new KerberosFileParser().parseFile(file.getPath());
        Hashtable appDefaults = (Hashtable) table.get("appdefaults");
        assertEquals(Arrays.asList("false"), ((Hashtable) appDefaults.get("pam")).get("debug"));
        assertEquals(Arrays.asList("true"), appDefaults.get("forwardable"));
        assertEquals(Arrays.asList("A.EXAMPLE"), ((Hashtable) table.get("libdefaults")).get("default_realm"));
    }
}
