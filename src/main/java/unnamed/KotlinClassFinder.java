/*
 * Defines lookup of compiled Kotlin classes: findKotlinClass takes a Request, loadPackage returns
 * a PackageEntry for a qualified name, and getPackageNames returns a set of names for one. Request
 * bundles a required class id with optional class bytes and an optional outer class. It compares
 * all three fields in equals and combines all three in hashCode.
 */
package unnamed;

import java.util.Arrays;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public interface KotlinClassFinder {
    KotlinJvmBinaryClass findKotlinClass(Request request);

    PackageEntry loadPackage(
            FqName fqName);

    Set<String> getPackageNames(FqName fqName);

    public static final class Request {
        /**
         * Only the class id is required; the content and outer class may be null.
         */
        private final ClassId classId;
        private final byte[] classContent;
        private final KotlinJvmBinaryClass outerClass;

        public final ClassId getClassId() {
            return this.classId;
        }

        public Request(ClassId classId, byte[] classContent, KotlinJvmBinaryClass outerClass) {
            super();
            KotlinIntrinsics.checkNotNullParameter(classId, "classId");
            this.classId = classId;
            this.classContent = classContent;
            this.outerClass = outerClass;
        }

        // Bits 2 and 4 of the mask mark the content and the outer class as omitted.
        public Request(ClassId classId, byte[] classContent, KotlinJvmBinaryClass outerClass, int mask, DefaultConstructorMarker marker) {
            // For example, mask 6 drops both optional values, while mask 2 keeps the outer class
            // but passes null content.
            this(classId, (mask & 2) != 0 ? null : classContent, (mask & 4) != 0 ? null : outerClass);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Request)) {
                return false;
            } else {
                Request request = (Request) other;
                if (!KotlinIntrinsics.areEqual(this.classId, request.classId)) {
                    return false;
                } else if (!KotlinIntrinsics.areEqual(this.classContent, request.classContent)) {
                    return false;
                } else {
                    return KotlinIntrinsics.areEqual(this.outerClass, request.outerClass);
                }
            }
        }

        public int hashCode() {
            int result = this.classId.hashCode();
            byte[] content = this.classContent;
            // Standard 31-multiplier combination, hash = (classId*31 + content)*31 + outer, with a
            // null field contributing zero; a class id hash of 1 with both optional fields null
            // gives 961.
            int combined = (result * 31 + (content == null ? 0 : Arrays.hashCode(content))) * 31;
            return combined + (this.outerClass != null ? this.outerClass.hashCode() : 0);
        }

        public String toString() {
            // Arrays.toString prints the bytes element by element and renders null content as the
            // text null.
            return "Request(classId=" + this.classId + ", previouslyFoundClassFileContent=" + Arrays.toString(this.classContent) + ", outerClass=" + this.outerClass + ')';
        }
    }
}
