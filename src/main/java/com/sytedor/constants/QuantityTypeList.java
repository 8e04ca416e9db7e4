/*
 * Defines the units a quantity can be measured in, with ids 100 to 107. parse maps a string to a
 * unit and falls back to PIECE.
 */
package com.sytedor.constants;

import androidx.annotation.Keep;

import com.sytedor.models.QuantityType;

import java.util.ArrayList;

@Keep
public final class QuantityTypeList {
    /**
     * Every unit passes the same "none" as its second string, so only the id and the third string
     * tell them apart.
     */
    public static final QuantityType PIECE = new QuantityType(100, "none", "Adet");
    public static final QuantityType PACKAGE = new QuantityType(101, "none", "Paket");
    public static final QuantityType PARCEL = new QuantityType(102, "none", "Koli");
    public static final QuantityType LITER = new QuantityType(103, "none", "Litre");
    public static final QuantityType KG = new QuantityType(104, "none", "Kg");
    public static final QuantityType METER = new QuantityType(105, "none", "Metre");
    public static final QuantityType M2 = new QuantityType(106, "none", "m2");
    public static final QuantityType GR = new QuantityType(107, "none", "Gr");

    /**
     * For example, a parse result of 104 returns KG, and any value outside 100 to 107 returns
     * PIECE.
     */
    public static QuantityType parse(String value) {
        int targetId = IdParser.parse(value);
        for (QuantityType entity : QuantityTypeList.values()) {
            if (targetId == entity.getId()) {
                return entity;
            }
        }
        return PIECE;
    }

    public static ArrayList<QuantityType> values() {
        ArrayList<QuantityType> entries = new ArrayList<>();
        entries.add(PIECE);
        entries.add(PACKAGE);
        entries.add(PARCEL);
        entries.add(LITER);
        entries.add(KG);
        entries.add(METER);
        entries.add(M2);
        entries.add(GR);
        return entries;
    }
}
