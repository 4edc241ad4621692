/*
 * Walks every nested class of R by reflection and checks each field's id: its top byte is 0x7f, no
 * id is used twice, and each class has one type byte that no other class shares.
 */
package com.example.querrytrains;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void eachIdIsUniqueAndCarriesThePackageAndItsClassTypeByte() throws IllegalAccessException {
        Map<Integer, String> idOwners = new HashMap<>();
        Map<Integer, String> typeOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                // Bits 16 to 23 hold the type byte, so 0x7f030001 gives 0x03.
                int idType = (id >> 16) & 0xff;
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                assertNull(name + " repeats an id", idOwners.put(id, name));
                if (typeByte == null) {
                    typeByte = idType;
                    // The class's first field fixes its type byte. put returns any earlier owner,
                    // so a non-null result means another class already holds that byte.
                    assertNull(name + " takes another class's type byte", typeOwners.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " type byte", (int) typeByte, idType);
            }
        }
    }
}
