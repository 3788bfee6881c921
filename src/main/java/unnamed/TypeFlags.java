/*
 * Immutable set of boolean type flags with up to three linked TypeFlags, chosen by projection
 * variance. The static presets are all built through the mask constructor. getProjection moves
 * from a set to its in, out or invariant link and falls back to the set itself when that link is
 * null. makeNotNull derives a copy instead of changing the receiver.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class TypeFlags {
    public static final Companion Companion = new Companion(null);
    public static final TypeFlags DEFAULT;
    public static final TypeFlags DEFINITELY_NOT_NULL;
    public static final TypeFlags FLEXIBLE;
    public static final TypeFlags FLEXIBLE_INVARIANT;
    public static final TypeFlags INVARIANT;
    public static final TypeFlags MARKED_NULLABLE;
    public static final TypeFlags MARKED_NULLABLE_DEFAULT;
    public static final TypeFlags NOT_NULL;
    public static final TypeFlags NOT_NULL_STAR;

    private final boolean flexible;

    private final boolean notNull;

    private final boolean definitelyNotNull;
    private final boolean markedNullable;

    /**
     * This link is returned for out and for any variance that is neither in nor invariant; null
     * makes getProjection return this.
     */
    private final TypeFlags outFlags;

    private final boolean lenient;

    private final TypeFlags inFlags;
    private final TypeFlags invariantFlags;
    private final boolean nullable;
    private final boolean raw;

    public TypeFlags(boolean flexible, boolean notNull, boolean definitelyNotNull, boolean markedNullable, boolean lenient, TypeFlags outFlags, boolean nullable, TypeFlags inFlags, TypeFlags invariantFlags, boolean raw) {
        this.flexible = flexible;
        this.notNull = notNull;
        this.definitelyNotNull = definitelyNotNull;
        this.markedNullable = markedNullable;
        this.lenient = lenient;
        this.outFlags = outFlags;
        this.nullable = nullable;
        this.inFlags = inFlags;
        this.invariantFlags = invariantFlags;
        this.raw = raw;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public TypeFlags(boolean flexible, boolean notNull, boolean definitelyNotNull, boolean markedNullable, boolean lenient, TypeFlags outFlags, boolean nullable, TypeFlags inFlags, TypeFlags invariantFlags, boolean raw, int mask, DefaultConstructorMarker marker) {
        // Bits 128 and 256 default inFlags and invariantFlags to the already resolved out value,
        // so a mask of 32|128 gives null for both out and in.
        this((mask & 1) != 0 ? true : flexible, (mask & 2) != 0 ? true : notNull, (mask & 4) != 0 ? false : definitelyNotNull, (mask & 8) != 0 ? false : markedNullable, (mask & 16) != 0 ? false : lenient, (mask & 32) != 0 ? null : outFlags, (mask & 64) == 0 ? nullable : true, (mask & 128) != 0 ? ((mask & 32) != 0 ? null : outFlags) : inFlags, (mask & 256) != 0 ? ((mask & 32) != 0 ? null : outFlags) : invariantFlags, (mask & 512) == 0 ? raw : false);
    }

    public final boolean isNullable() {
        return this.nullable;
    }

    public final TypeFlags makeNotNull() {
        // Mask 512 only defaults raw, which is passed as false anyway; the copy keeps every other
        // field and sets notNull to true.
        return new TypeFlags(this.flexible, true, this.definitelyNotNull, this.markedNullable, this.lenient, this.outFlags, this.nullable, this.inFlags, this.invariantFlags, false, 512, null);
    }

    public final boolean isRaw() {
        return this.raw;
    }

    public final TypeFlags getProjection(Variance variance, boolean preferSelf) {
        NullChecks.checkNotNullParameter(variance, "effectiveVariance");
        if (preferSelf && this.definitelyNotNull) {
            return this;
        }
        // Example: INVARIANT.getProjection(IN_VARIANCE, false) returns DEFAULT, because its
        // inFlags link was defaulted to its out link, DEFAULT.
        switch (variance) {
            case IN_VARIANCE: {
                TypeFlags typeFlags = this.inFlags;
                return typeFlags == null ? this : typeFlags;
            }
            case INVARIANT: {
                TypeFlags typeFlags2 = this.invariantFlags;
                return typeFlags2 == null ? this : typeFlags2;
            }
            default: {
                TypeFlags typeFlags3 = this.outFlags;
                return typeFlags3 == null ? this : typeFlags3;
            }
        }
    }

    public final boolean isDefinitelyNotNull() {
        return this.definitelyNotNull;
    }

    public final boolean isNotNull() {
        return this.notNull;
    }

    public final boolean isFlexible() {
        return this.flexible;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        // Mask 1023 sets all ten bits, so DEFAULT is flexible, notNull and nullable, with every
        // other flag false and all links null.
        TypeFlags typeFlags = new TypeFlags(false, false, false, false, false, null, false, null, null, false, 1023, null);
        // DEFAULT is built first and kept in a local so later presets can link to it; NOT_NULL
        // likewise comes before NOT_NULL_STAR, which links to it.
        DEFAULT = typeFlags;
        NOT_NULL = new TypeFlags(false, false, false, false, false, null, false, null, null, true, 511, null);
        FLEXIBLE = new TypeFlags(false, true, false, false, false, null, false, null, null, false, 1021, null);
        // Mask 988 clears bits 1, 2 and 32, so flexible and notNull stay false and out is DEFAULT;
        // bits 128 and 256 then copy DEFAULT into in and invariant.
        INVARIANT = new TypeFlags(false, false, false, false, false, typeFlags, false, null, null, false, 988, null);
        NOT_NULL_STAR = new TypeFlags(false, false, false, false, false, NOT_NULL, false, null, null, true, 476, null);
        FLEXIBLE_INVARIANT = new TypeFlags(false, true, false, false, false, typeFlags, false, null, null, false, 988, null);
        MARKED_NULLABLE = new TypeFlags(false, false, false, true, false, typeFlags, false, null, null, false, 983, null);
        MARKED_NULLABLE_DEFAULT = new TypeFlags(false, false, false, true, false, typeFlags, false, null, null, false, 919, null);
        // Mask 984 clears bits 1, 2, 4 and 32, which gives definitelyNotNull true with flexible
        // and notNull false, so getProjection with preferSelf returns this preset unchanged.
        DEFINITELY_NOT_NULL = new TypeFlags(false, false, true, false, false, typeFlags, false, null, null, false, 984, null);
    }
}
