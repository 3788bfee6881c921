/*
 * Runs as one linear pass from main, where each step feeds the next through files under target
 * rather than through fields. unpack returns each library's folder, whose res and assets are
 * passed to aapt, and aapt's merged R.txt then supplies the values for every generated R class.
 * The order matters: aapt must finish before readSymbols reads its output. Each output folder is
 * cleared with deleteTree before it is refilled, so files from an earlier run do not survive
 * there.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of the Maven build, with the JDK alone (run by exec-maven-plugin as a source file).
 * 1. Stages src/main/java into target/staged-java, less the files listed in tools/excluded-sources.txt.
 * 2. Unpacks each AAR's classes (and libs/*.jar) into target/classes, test-only AARs into target/test-classes,
 *    and keeps its res/, assets/ and R.txt.
 * 3. Links the app's and the libraries' resources with aapt into target/resources.ap_ (which Robolectric loads).
 * 4. Writes R classes: the app package and the packages listed in tools/r-packages.txt get every symbol,
 *    each library package the symbols of its own R.txt, all with the merged ids.
 * 5. Writes com/android/tools/test_config.properties for Robolectric.
 */
public class AndroidBuild {
    static final String APP_PACKAGE = "com.pilot.filebrowser.explore.manager";
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        // args[0] is the project base folder; when it is missing, main throws
        // ArrayIndexOutOfBoundsException before anything is written.
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path target = base.resolve("target");
        stage(base.resolve("src/main/java"), target.resolve("staged-java"), readList(base.resolve("tools/excluded-sources.txt")));

        List<Path> aars = readClasspath(target.resolve("aar-classpath.txt"));
        // The result is copied into an ArrayList because readClasspath may return an immutable
        // List.of(), which removeAll could not change.
        List<Path> testAars = new ArrayList<>(readClasspath(target.resolve("aar-test-classpath.txt")));
        // An AAR that is on both classpaths is handled only as a main library, so its classes go
        // only to target/classes.
        testAars.removeAll(aars);
        Path unpacked = target.resolve("aar");
        List<Path> libs = new ArrayList<>();
        // Only main-classpath AARs are kept in libs, so test-only AARs add classes but no
        // resources, assets or R classes.
        for (Path aar : aars) libs.add(unpack(aar, unpacked, target.resolve("classes")));
        for (Path aar : testAars) unpack(aar, unpacked, target.resolve("test-classes"));

        Path assets = target.resolve("merged-assets");
        deleteTree(assets);
        Files.createDirectories(assets);
        // The app's assets are copied first and the libraries' assets after them, in classpath
        // order, all with REPLACE_EXISTING, so when two files clash the later library wins.
        copyTree(base.resolve("src/main/assets"), assets);
        for (Path lib : libs) copyTree(lib.resolve("assets"), assets);

        Path symbols = target.resolve("r-symbols");
        Files.createDirectories(symbols);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
                "--max-res-version", "29", "-M", base.resolve("src/main/AndroidManifest.xml").toString()));
        if (Files.isDirectory(base.resolve("src/main/res"))) cmd.addAll(List.of("-S", base.resolve("src/main/res").toString()));
        // A library without a res folder gets no -S entry.
        for (Path lib : libs) if (Files.isDirectory(lib.resolve("res"))) cmd.addAll(List.of("-S", lib.resolve("res").toString()));
        // With -m and -J, aapt writes R.java into r-symbols, and --output-text-symbols writes the
        // R.txt there that readSymbols reads back.
        cmd.addAll(List.of("-A", assets.toString(), "-I", FRAMEWORK, "-F", target.resolve("resources.ap_").toString(),
                "-m", "-J", symbols.toString(), "--output-text-symbols", symbols.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO sends aapt's output to the build log; a nonzero exit stops the build before
        // any R class or the config file is written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Map<String, String[]> merged = readSymbols(symbols.resolve("R.txt"));
        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        // A LinkedHashSet keeps the app package first and drops duplicate names from
        // r-packages.txt.
        Set<String> full = new LinkedHashSet<>();
        full.add(APP_PACKAGE);
        full.addAll(readList(base.resolve("tools/r-packages.txt")));
        for (String pkg : full) writeR(gen, pkg, merged.keySet(), merged);
        for (Path lib : libs) {
            String pkg = manifestPackage(lib.resolve("AndroidManifest.xml"));
            Path rtxt = lib.resolve("R.txt");
            // A library is skipped when its manifest has no package, when its package already got
            // an R, or when it has no R.txt; because pkg is added afterwards, only the first
            // library with a given package gets an R.
            if (pkg == null || full.contains(pkg) || !Files.exists(rtxt)) continue;
            // Keys come from the library's own R.txt, but values come from merged, so the ids
            // match those in resources.ap_.
            writeR(gen, pkg, readSymbols(rtxt).keySet(), merged);
            full.add(pkg);
        }

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // All paths are written as absolute paths, because base was made absolute.
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    static List<String> readList(Path file) throws IOException {
        if (!Files.exists(file)) return List.of();
        // Lines are trimmed, and blank lines and lines starting with # are ignored; a missing file
        // gives an empty list, so both list files are optional.
        return Files.readAllLines(file).stream().map(String::trim)
                .filter(s -> !s.isEmpty() && !s.startsWith("#")).collect(Collectors.toList());
    }

    static List<Path> readClasspath(Path file) throws IOException {
        if (!Files.exists(file)) return List.of();
        String text = Files.readString(file).trim();
        if (text.isEmpty()) return List.of();
        // Entries are split on the platform path separator, so "a.aar:b.aar" on Unix gives two
        // paths; an empty file gives an empty list.
        return Arrays.stream(text.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    static void stage(Path src, Path dest, List<String> excluded) throws IOException {
        Set<String> skip = new HashSet<>(excluded);
        deleteTree(dest);
        try (Stream<Path> files = Files.walk(src)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // The path uses forward slashes, so entries such as "com/x/Foo.java" match on any
                // OS; only exact file paths match, not folders or patterns.
                String rel = src.relativize(f).toString().replace(File.separatorChar, '/');
                if (skip.contains(rel)) continue;
                Path to = dest.resolve(rel);
                Files.createDirectories(to.getParent());
                Files.copy(f, to);
            }
        }
    }

    /** Unpacks one AAR; returns its folder (res/, assets/, R.txt, AndroidManifest.xml). */
    static Path unpack(Path aar, Path root, Path classes) throws IOException {
        // For example, "core-1.0.aar" unpacks to root/core-1.0.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = root.resolve(name);
        deleteTree(dir);
        Files.createDirectories(classes);
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                if (e.isDirectory()) continue;
                String n = e.getName();
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) { unjar(in, classes); }
                } else if (n.startsWith("res/") || n.startsWith("assets/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                    Path to = dir.resolve(n);
                    Files.createDirectories(to.getParent());
                    // Files.copy without REPLACE_EXISTING is enough here because dir was deleted
                    // above.
                    try (InputStream in = zip.getInputStream(e)) { Files.copy(in, to); }
                }
            }
        }
        return dir;
    }

    static void unjar(InputStream in, Path classes) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || !(n.endsWith(".class") || (n.startsWith("META-INF/") && n.endsWith(".kotlin_module")))) continue;
            Path to = classes.resolve(n);
            Files.createDirectories(to.getParent());
            Files.copy(jar, to, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // A regex over the raw text, not an XML parse, takes the first package="..." it finds;
        // null when the manifest or the attribute is missing.
        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /** "type name" -> {javaType, value} from an R.txt. */
    static Map<String, String[]> readSymbols(Path rtxt) throws IOException {
        Map<String, String[]> map = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            // "int string app_name 0x7f0e001b" gives the key "string app_name" -> {"int",
            // "0x7f0e001b"}; the limit of 4 keeps a styleable value such as "{ 0x7f01, 0x7f02 }"
            // whole in parts[3].
            String[] parts = line.trim().split(" ", 4);
            if (parts.length < 4) continue;
            map.put(parts[1] + " " + parts[2], new String[]{parts[0], parts[3]});
        }
        return map;
    }

    static void writeR(Path gen, String pkg, Collection<String> keys, Map<String, String[]> merged) throws IOException {
        // A TreeMap orders the nested classes by resource type, while the fields keep the order of
        // keys.
        Map<String, StringBuilder> classes = new TreeMap<>();
        for (String key : keys) {
            String[] tn = key.split(" ");
            String[] v = merged.get(key);
            // A key missing from merged gets a guessed type: "styleable Foo" becomes int[] { },
            // "styleable Foo_bar" becomes int 0, and any other type becomes int 0.
            String type = v != null ? v[0] : (key.startsWith("styleable ") && !tn[1].contains("_") ? "int[]" : "int");
            String value = v != null ? v[1] : (type.equals("int[]") ? "{ }" : "0");
            // R.txt arrays are brace lists, so the prefix gives a valid initializer such as new
            // int[]{ 0x7f01, 0x7f02 }.
            if (type.equals("int[]")) value = "new int[]" + value;
            classes.computeIfAbsent(tn[0], k -> new StringBuilder())
                    .append("    public static final ").append(type).append(' ').append(tn[1]).append(" = ").append(value).append(";\n");
        }
        StringBuilder out = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> c : classes.entrySet())
            out.append("  public static final class ").append(c.getKey()).append(" {\n").append(c.getValue()).append("  }\n");
        out.append("}\n");
        // For example, com.a.b is written to gen/com/a/b/R.java.
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, out);
    }

    static void copyTree(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> files = Files.walk(from)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // The relative path is turned into a string so it can be resolved against the
                // destination folder.
                Path dest = to.resolve(from.relativize(f).toString());
                Files.createDirectories(dest.getParent());
                Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> files = Files.walk(dir)) {
            // Reverse order puts each path under a folder before the folder itself, so every
            // folder is already empty when it is deleted.
            for (Path f : (Iterable<Path>) files.sorted(Comparator.reverseOrder())::iterator) Files.delete(f);
        }
    }
}
