package com.ibm.hsc.common.bundles;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

public class MergedBundleTest {

    // CECBundle_pt was split in three pieces: key constants in two, the table in the third.
    @Test
    public void portugueseCecBundleServesRowsOfItsTablePiece() {
        ResourceBundle b = ResourceBundle.getBundle(CECBundle.getName(), new Locale("pt"));
        assertEquals("Modelo/Tipo", b.getString(CECBundle_pt.MODEL_TYPE));
    }
}
