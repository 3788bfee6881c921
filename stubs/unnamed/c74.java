// Stands in for Kotlin's Unit under its obfuscated name.
package unnamed;

public final class c74 {
    public static final c74 INSTANCE = new c74();

    private c74() {
    }
}
