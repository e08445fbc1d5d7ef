package com.ibm.sfp.updates.core;

import static org.junit.Assert.assertArrayEquals;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;

import org.junit.Test;

/** A fix pack's LIDs as getLIDs copies them into the data area. */
public class FixPackImageTest {

    /** A LID whose data lies past the bytes that the first read buffered is copied from its offset. */
    @Test
    public void aLidFarInTheFileIsCopiedFromItsOffset() throws Exception {
        File data = Files.createTempDirectory("hscdata").toFile();
        String saved = System.getProperty("hsc.data.dir");
        System.setProperty("hsc.data.dir", data.getPath());
        try {
            // a version 3 LID header: 0x6C bytes, its phylum the last 4
            ByteBuffer lid = ByteBuffer.allocate(0x6C).putShort(2, (short) 3).putInt(4, 0x80a00001);
            lid.putInt(24, 0x6C).putShort(0x66, (short) 4);
            int offset = 20000;
            ByteBuffer pack = ByteBuffer.allocate(offset + 0x6C).putShort(12, (short) 16).putShort(14, (short) 1);
            pack.putInt(16, 0x80a00001).putInt(20, 0x6C).putInt(24, offset);
            pack.position(offset);
            pack.put(lid.array());
            File bin = new File(data, "pack.bin");
            Files.write(bin.toPath(), pack.array());

            new FixPackImage("EL340", 80, bin.getPath()).getLIDs();
            assertArrayEquals(lid.array(), Files.readAllBytes(new File(data, "EL340.80.80a00001").toPath()));
        } finally {
            if (saved == null) {
                System.clearProperty("hsc.data.dir");
            } else {
                System.setProperty("hsc.data.dir", saved);
            }
        }
    }
}
