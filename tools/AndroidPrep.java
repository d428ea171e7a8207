// Build step, run by exec-maven-plugin as a Java single-file program (JDK only): unpacks the AARs,
// puts their classes on the class path, compiles and links the resources with aapt2,
// writes the R classes, merges the assets and hands the resources to Robolectric.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidPrep {
    /**
     * Filled by main from every key=value argument before any other method runs, and read by them
     * directly; each argument must hold '=', and 'a=b=c' gives key a with value b=c.
     */
    static Map<String, String> opts = new HashMap<>();

    /**
     * Steps run in a fixed order: unpack each AAR, copy its classes, compile resources into flat
     * zips, link them into resources.ap_ plus R sources and R.txt, sync those sources into rDir,
     * add R classes for library packages, merge assets, then write Robolectric's config.
     */
    public static void main(String[] args) throws Exception {
        for (String s : args) {
            int i = s.indexOf('=');
            opts.put(s.substring(0, i), s.substring(i + 1));
        }
        Path out = Paths.get(opts.get("out"));
        Files.createDirectories(out);
        List<Path> mainAars = aarList(opts.get("mainAars"));
        List<Path> allAars = aarList(opts.get("testAars"));
        // Every AAR is unpacked from the testAars list in its order, so each main AAR must also be
        // listed there; the later loops look up its folder in this map and would get null
        // otherwise.
        Map<Path, Path> unpacked = new LinkedHashMap<>();
        for (Path aar : allAars) unpacked.put(aar, unpack(aar, out.resolve("aar")));
        for (Path aar : allAars) {
            // An AAR on the main list lands in the main class folder, any other only in the test
            // one.
            boolean main = mainAars.contains(aar);
            extractClasses(unpacked.get(aar), Paths.get(opts.get(main ? "classes" : "testClasses")));
        }
        // resources: each AAR's res once (cached), then the app's
        Path flat = out.resolve("flat");
        Files.createDirectories(flat);
        // The -R zips added below use aapt2's overlay semantics, where the last conflicting
        // resource wins; AARs come first and the app last, and --auto-add-overlay lets a later zip
        // add resources no earlier one declared.
        List<String> link = new ArrayList<>(List.of(opts.get("aapt2"), "link", "-I", opts.get("frameworkRes"),
                "--manifest", opts.get("manifest"), "--auto-add-overlay", "--no-version-vectors",
                "--java", out.resolve("rgen").toString(), "--output-text-symbols", out.resolve("R.txt").toString(),
                "-o", out.resolve("resources.ap_").toString()));
        // An empty extraPackages splits into one blank entry, which the check skips; each listed
        // package gets its own R class from the link.
        for (String pkg : opts.getOrDefault("extraPackages", "").split(",")) {
            if (pkg.isBlank()) continue;
            link.add("--extra-packages");
            link.add(pkg.trim());
        }
        List<Path> libDirs = new ArrayList<>();
        // Only main AARs contribute resources; test-only AARs add classes and assets alone.
        for (Path aar : mainAars) {
            Path dir = unpacked.get(aar);
            Path res = dir.resolve("res");
            // An AAR with no res folder, or an empty one, is left out of libDirs too, so it never
            // gets an R class of its own.
            if (!Files.isDirectory(res) || isEmptyDir(res)) continue;
            libDirs.add(dir);
            // The compiled zip is named after the unpacked folder and reused as long as it exists,
            // so a changed AAR keeps its old zip until that file is deleted.
            Path zip = flat.resolve(dir.getFileName() + ".zip");
            if (!Files.exists(zip)) run(List.of(opts.get("aapt2"), "compile", "--dir", res.toString(), "-o", zip.toString()));
            link.add("-R");
            link.add(zip.toString());
        }
        Path appRes = Paths.get(opts.get("res"));
        if (Files.isDirectory(appRes)) {
            // The app's resources are recompiled on every run, old zip removed first, and added
            // last so they take precedence over every AAR's.
            Path zip = flat.resolve("app-res.zip");
            Files.deleteIfExists(zip);
            run(List.of(opts.get("aapt2"), "compile", "--dir", appRes.toString(), "-o", zip.toString()));
            link.add("-R");
            link.add(zip.toString());
        }
        // Emptying rgen first means it holds only what this link writes, so the sync below also
        // drops R files of packages no longer linked.
        deleteTree(out.resolve("rgen"));
        Files.createDirectories(out.resolve("rgen"));
        run(link);
        Path rDir = Paths.get(opts.get("rDir"));
        // The sync deletes every file in rDir that rgen lacks, library R.java files from a
        // previous run included, so writeLibraryRs must come after it.
        syncTree(out.resolve("rgen"), rDir, p -> true);
        writeLibraryRs(libDirs, out.resolve("R.txt"), rDir);
        mergeAssets(allAars, unpacked, out.resolve("assets"));
        writeTestConfig(out);
    }

    interface Filter { boolean keep(Path rel); }

    /** Makes dst hold exactly the kept files of src; writes only files whose content changed. */
    static void syncTree(Path src, Path dst, Filter keep) throws IOException {
        Set<Path> wanted = new HashSet<>();
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path rel = src.relativize(p);
                if (!keep.keep(rel)) continue;
                wanted.add(rel);
                Path t = dst.resolve(rel.toString());
                byte[] data = Files.readAllBytes(p);
                // Bytes are compared before writing, so an unchanged file keeps its modification
                // time.
                if (!Files.exists(t) || !Arrays.equals(Files.readAllBytes(t), data)) {
                    Files.createDirectories(t.getParent());
                    Files.write(t, data);
                }
            }
        }
        // A source with nothing kept may leave dst uncreated, and walking a missing folder would
        // throw.
        if (!Files.isDirectory(dst)) return;
        try (Stream<Path> s = Files.walk(dst)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // Only regular files are deleted; emptied folders stay in place.
                if (!wanted.contains(dst.relativize(p))) Files.delete(p);
            }
        }
    }

    // ---- AARs
    static List<Path> aarList(String file) throws IOException {
        // The file holds one list joined by the platform's path separator; a null option, a
        // missing file or blank text gives an empty list.
        if (file == null || !Files.exists(Paths.get(file))) return new ArrayList<>();
        String s = Files.readString(Paths.get(file)).trim();
        if (s.isEmpty()) return new ArrayList<>();
        return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    static Path unpack(Path aar, Path root) throws IOException {
        // The folder is named by the file name alone, so two AARs with the same file name in
        // different folders share one.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = root.resolve(name);
        Path stamp = dir.resolve(".stamp");
        // Size and modification time mark the AAR, e.g. a 5120-byte file gives '5120:' followed by
        // its time in milliseconds; any change to either forces a fresh unpack.
        String mark = Files.size(aar) + ":" + Files.getLastModifiedTime(aar).toMillis();
        if (Files.exists(stamp) && Files.readString(stamp).equals(mark)) return dir;
        // Clearing the folder first keeps files dropped from the AAR from lingering; it also
        // removes extractClasses' stamps, so a changed AAR gets its classes copied again.
        deleteTree(dir);
        unzip(aar, dir, n -> true, false);
        // The stamp is written last, so a run cut off mid-unzip leaves none and the next run
        // unpacks again.
        Files.writeString(stamp, mark);
        return dir;
    }

    static void extractClasses(Path dir, Path classes) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs)) {
            try (Stream<Path> s = Files.list(libs)) {
                s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
            }
        }
        // The stamp name carries the hash of the target path, so one AAR extracted into both class
        // folders keeps a separate stamp per target; it is skipped only while that target folder
        // also exists.
        Path stamp = dir.resolve(".extracted2-" + Integer.toHexString(classes.toString().hashCode()));
        if (Files.exists(stamp) && Files.exists(classes)) return;
        // classes.jar goes first and existing files are replaced, so a class found in several jars
        // ends as the last jar's copy; other jar entries such as resources are not copied.
        for (Path jar : jars) unzip(jar, classes, n -> n.endsWith(".class") || n.endsWith(".kotlin_module"), true);
        Files.writeString(stamp, "ok");
    }

    interface NameFilter { boolean keep(String name); }

    static void unzip(Path zip, Path dst, NameFilter f, boolean keepTime) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            ZipEntry e;
            while ((e = in.getNextEntry()) != null) {
                // Multi-release entries under META-INF/versions/ are skipped, so only the base
                // version of each class is written.
                if (e.isDirectory() || !f.keep(e.getName()) || e.getName().startsWith("META-INF/versions/")) continue;
                // Entries whose normalized path leaves dst, as with '../' in the name, are skipped
                // without notice.
                Path t = dst.resolve(e.getName()).normalize();
                if (!t.startsWith(dst)) continue;
                Files.createDirectories(t.getParent());
                Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
                if (keepTime && e.getLastModifiedTime() != null) Files.setLastModifiedTime(t, e.getLastModifiedTime());
            }
        }
    }

    // ---- R classes of the AARs, with the linked values (as AGP does)
    static void writeLibraryRs(List<Path> libDirs, Path linkedTxt, Path rDir) throws IOException {
        // Each linked R.txt line reads '<java type> <resource type> <name> <value>', e.g. 'int
        // string app_name 0x7f0f001b', keyed here as 'string app_name'; a limit of 4 keeps a
        // styleable value such as '{ 0x7f010001, 0x7f010002 }' in one piece.
        Map<String, String> values = new HashMap<>(); // "type name" -> line
        for (String line : Files.readAllLines(linkedTxt)) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) values.put(p[1] + " " + p[2], line);
        }
        // Packages already given an R class by the link, the manifest's and the extra ones, are
        // skipped below so no class is written twice.
        Set<String> appPackages = new HashSet<>(Arrays.asList(opts.getOrDefault("extraPackages", "").split(",")));
        appPackages.add(manifestPackage(Paths.get(opts.get("manifest"))));
        Map<String, Set<String>> byPackage = new TreeMap<>();
        for (Path dir : libDirs) {
            Path txt = dir.resolve("R.txt");
            if (!Files.exists(txt) || Files.size(txt) == 0) continue;
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            if (pkg == null || appPackages.contains(pkg)) continue;
            // A TreeSet per package keeps the output sorted and stable, and merges names shared by
            // AARs with the same package; a name the link did not produce is dropped.
            Set<String> lines = byPackage.computeIfAbsent(pkg, k -> new TreeSet<>());
            for (String line : Files.readAllLines(txt)) {
                String[] p = line.split(" ", 4);
                if (p.length < 3) continue;
                String linked = values.get(p[1] + " " + p[2]);
                if (linked != null) lines.add(linked);
            }
        }
        for (Map.Entry<String, Set<String>> e : byPackage.entrySet()) {
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String line : e.getValue()) {
                String[] p = line.split(" ", 4);
                // 'int id title 0x7f08001a' becomes 'public static final int title = 0x7f08001a;',
                // and 'int[] styleable Bar { 0x1, 0x2 }' becomes 'public static final int[] Bar =
                // new int[]{ 0x1, 0x2 };'.
                String decl = "    public static " + (p[0].equals("int[]") ? "final int[] " : "final int ") + p[2] + " = "
                        + (p[0].equals("int[]") ? "new int[]" + p[3] : p[3]) + ";\n";
                types.computeIfAbsent(p[1], k -> new StringBuilder()).append(decl);
            }
            StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            }
            sb.append("}\n");
            Path f = rDir.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            String text = sb.toString();
            if (!Files.exists(f) || !Files.readString(f).equals(text)) {
                Files.createDirectories(f.getParent());
                Files.writeString(f, text);
            }
        }
    }

    /**
     * Takes the first package="..." in the raw text with a regular expression rather than parsing
     * XML; a missing file or attribute gives null.
     */
    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    // ---- assets and Robolectric's config
    static void mergeAssets(List<Path> aars, Map<Path, Path> unpacked, Path dst) throws IOException {
        deleteTree(dst);
        Files.createDirectories(dst);
        for (Path aar : aars) copyTree(unpacked.get(aar).resolve("assets"), dst);
        copyTree(Paths.get(opts.get("assets")), dst);
    }

    /**
     * Robolectric reads com/android/tools/test_config.properties from the test class path; the
     * paths are written absolute so tests find them from any working directory.
     */
    static void writeTestConfig(Path out) throws IOException {
        Path f = Paths.get(opts.get("testClasses")).resolve("com/android/tools/test_config.properties");
        Files.createDirectories(f.getParent());
        String text = "android_resource_apk=" + out.resolve("resources.ap_").toAbsolutePath() + "\n"
                + "android_merged_manifest=" + Paths.get(opts.get("manifest")).toAbsolutePath() + "\n"
                + "android_merged_assets=" + out.resolve("assets").toAbsolutePath() + "\n"
                + "android_custom_package=" + manifestPackage(Paths.get(opts.get("manifest"))) + "\n";
        Files.writeString(f, text);
    }

    // ---- helpers
    static void copyTree(Path src, Path dst) throws IOException {
        if (!Files.isDirectory(src)) return;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path t = dst.resolve(src.relativize(p).toString());
                Files.createDirectories(t.getParent());
                Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static boolean isEmptyDir(Path d) throws IOException {
        try (Stream<Path> s = Files.list(d)) {
            return s.findAny().isEmpty();
        }
    }

    /**
     * Reverse order puts each file ahead of its folder, since a folder must be empty before it can
     * be deleted.
     */
    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (Stream<Path> s = Files.walk(d)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    /**
     * Output and errors are merged and read to the end before waitFor, so the tool cannot stall on
     * a full pipe; on a non-zero exit the output is printed and the exception names only the first
     * two words, such as the aapt2 path and 'link'.
     */
    static void run(List<String> cmd) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String text = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(text);
            throw new IOException("failed: " + String.join(" ", cmd.subList(0, 2)));
        }
    }
}
