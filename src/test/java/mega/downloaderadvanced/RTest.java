/*
 * Checks the generated R class by reflection. One test walks each nested class except styleable
 * and requires every id to carry package byte 0x7f, to appear only once, and to share one type
 * byte that no other class claims. The other test checks that each styleable index field picks its
 * attribute's id out of its array.
 */
package mega.downloaderadvanced;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    /** Job 1: each id is unique, in the app's package 0x7f, and in its own type's range. */
    @Test
    public void idsAreUniqueAndEachTypeHasItsOwnRange() throws Exception {
        Map<Integer, String> owners = new HashMap<>();
        Map<Integer, String> typeOwners = new HashMap<>();
        for (Class<?> type : R.class.getClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                assertNull(name + " repeats an id", owners.put(id, name));
                if (typeByte == null) {
                    // The first field fixes the class's type byte, bits 16 to 23: 0x7f030005 gives
                    // 0x03, which no later class may reuse.
                    typeByte = (id >>> 16) & 0xff;
                    assertNull(name + " shares a type range", typeOwners.put(typeByte, name));
                }
                assertEquals(name + " type byte", (int) typeByte, (id >>> 16) & 0xff);
            }
        }
    }

    /** Job 2: R.styleable.Set[R.styleable.Set_attr] is R.attr.attr. */
    @Test
    public void styleableIndexesPointAtTheirAttributes() throws Exception {
        for (Field field : R.styleable.class.getFields()) {
            if (field.getType() != int.class) {
                continue;
            }
            // The split happens at the first underscore only, so MapAttrs_cameraZoom yields set
            // MapAttrs and attribute cameraZoom, and an attribute name may itself contain
            // underscores.
            String[] parts = field.getName().split("_", 2);
            int[] set = (int[]) R.styleable.class.getField(parts[0]).get(null);
            assertEquals(field.getName(), R.attr.class.getField(parts[1]).getInt(null), set[field.getInt(null)]);
        }
    }
}
