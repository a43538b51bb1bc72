package com.spire.pdf.packages;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of enumeration constant holders. Each holder registers, once, a description of
 * its constants (value and name) that {@link #getName} and {@link #isDefined} look up.
 */
public abstract class sprCRb {

    /**
     * A concurrent map, because holders register while their classes initialise, which can happen
     * on any thread.
     */
    private static final Map<Class<?>, sprCRb> REGISTRY = new ConcurrentHashMap<Class<?>, sprCRb>();

    private final Class<?> enumType;
    private final Class<?> valueType;
    /**
     * Insertion order is kept, so flag names come out in the order the constants were added.
     */
    private final Map<Long, String> names = new LinkedHashMap<Long, String>();

    protected sprCRb() {
        this(null, null);
    }

    protected sprCRb(Class<?> enumType, Class<?> valueType) {
        this.enumType = enumType;
        this.valueType = valueType;
    }

    /** Adds a constant. */
    protected void spr__(String name, long value) {
        // The first name wins; a later constant with the same value does not replace it.
        if (!names.containsKey(value)) {
            names.put(value, name);
        }
    }

    /** True for enumerations whose values combine as bit flags. */
    public boolean isFlags() {
        return false;
    }

    public static void register(sprCRb description) {
        // Keyed by enumType; registering the same type again replaces the earlier description.
        REGISTRY.put(description.enumType, description);
    }

    /** The registered description of the type, or null. */
    private static sprCRb lookup(Class<?> type) {
        // On a miss, the class is initialised so that its holder can register, and the map is then
        // read once more.
        sprCRb description = REGISTRY.get(type);
        if (description == null) {
            try {
                // the holder registers its constants when its class is initialised
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                // A class that cannot be found becomes an IllegalArgumentException carrying its
                // name.
                throw new IllegalArgumentException(type.getName(), e);
            }
            // This is still null when initialising the class registered nothing.
            description = REGISTRY.get(type);
        }
        return description;
    }

    private static long toLong(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof Character) {
            // A char counts as its code.
            return (Character) value;
        }
        if (value instanceof Boolean) {
            // true counts as 1 and false as 0.
            return ((Boolean) value) ? 1 : 0;
        }
        throw new ArgumentException("The value passed in must be an enum base or an underlying type for an enum.");
    }

    /** The name of the constant with the value; the number as text when no constant has it. */
    public static String getName(Class<?> type, long value) {
        sprCRb description = lookup(type);
        if (description == null) {
            return Long.toString(value);
        }
        String name = description.names.get(value);
        if (name != null) {
            return name;
        }
        // Example: with flags 1=A, 2=B and 4=C, value 5 gives "A, C". Value 9 leaves 8 over, so it
        // gives "9".
        if (description.isFlags() && value != 0) {
            StringBuilder sb = new StringBuilder();
            long rest = value;
            for (Map.Entry<Long, String> e : description.names.entrySet()) {
                long v = e.getKey();
                // Zero constants are skipped, since every value holds them.
                if (v != 0 && (rest & v) == v) {
                    if (sb.length() > 0) {
                        sb.append(", ");
                    }
                    sb.append(e.getValue());
                    rest &= ~v;
                }
            }
            // Names are returned only when they cover every bit; any leftover bits fall back to
            // the number.
            if (rest == 0) {
                return sb.toString();
            }
        }
        return Long.toString(value);
    }

    public static boolean isDefined(Class<?> type, Object value) {
        sprCRb description = lookup(type);
        if (description == null) {
            // Unlike getName, this throws when the type has no description.
            throw new ArgumentException("Type provided must be an Enum.");
        }
        if (value instanceof String) {
            // A string is matched against the names exactly, including case.
            return description.names.containsValue(value);
        }
        // Any other value is matched by its numeric value; types toLong does not take throw.
        return description.names.containsKey(toLong(value));
    }

    public static boolean isDefined(sprZBc type, Object value) {
        return isDefined(type.getJavaClass(), value);
    }
}
