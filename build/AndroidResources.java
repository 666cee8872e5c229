// Build step run by Maven (exec-maven-plugin, generate-sources): unpacks the AARs that
// copy-dependencies put in target/aar, links the app's and the libraries' resources with
// Debian's aapt into R.java and target/resources.ap_, and writes each library package an R
// whose nested classes extend the app's R.
// Arguments: <target dir> <android-all jar> <framework-res.apk>
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidResources {
    /**
     * Package whose R.java aapt writes under the -J folder (-m places it by package path), and
     * whose nested R classes every library R extends.
     */
    static final String APP = "com.welrero.magicalPhotoBlender";

    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]), androidAll = Paths.get(args[1]), framework = Paths.get(args[2]);
        Path classes = target.resolve("classes"), libRes = target.resolve("aar-res"), gen = target.resolve("generated-sources/aapt");
        // Stale app classes make Hilt's processor believe its work is done: start empty.
        for (String d : new String[]{"classes", "generated-sources/kapt", "kaptStubs", "kapt", "generated-sources/aapt", "aar-res"})
            delete(target.resolve(d));
        Files.createDirectories(classes);
        // A TreeSet sorts and drops duplicates, so two AARs declaring the same package yield a
        // single library R.
        Set<String> packages = new TreeSet<>();
        List<Path> resDirs = new ArrayList<>();
        List<Path> aars;
        try (Stream<Path> s = Files.list(target.resolve("aar"))) {
            // Sorting by file name keeps the unpack order, and so the -S order of library
            // resources, the same on every run.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path res = libRes.resolve(name);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    // Both the main classes.jar and jars bundled under libs/ are flattened into
                    // target/classes; a later jar overwrites a class with the same path.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unzipClasses(zip.getInputStream(e), classes);
                    } else if (n.startsWith("res/") && !e.isDirectory()) {
                        // Entries keep their res/ prefix, so core.aar's resources land in
                        // aar-res/core/res, the folder checked after the loop.
                        Path out = res.resolve(n);
                        Files.createDirectories(out.getParent());
                        Files.copy(zip.getInputStream(e), out);
                    } else if (n.equals("AndroidManifest.xml")) {
                        // AAR manifests are plain-text XML, so a regex finds the package
                        // attribute; a manifest without one contributes no library R.
                        String m = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                        Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                        if (pm.find()) packages.add(pm.group(1));
                    }
                }
            }
            // An AAR with code only still gives classes and a package, but adds no -S folder.
            if (Files.isDirectory(res.resolve("res"))) resDirs.add(res.resolve("res"));
        }
        Set<String> frameworkRefs = new TreeSet<>();
        // Every library tree is rewritten before frameworkExtras runs, because it needs the
        // framework names gathered from all of them.
        for (Path r : resDirs) rewrite(r, frameworkRefs);
        Path extras = frameworkExtras(target, androidAll, framework, frameworkRefs);

        Path manifest = Paths.get("src/main/AndroidManifest.xml");
        // The app manifest's minSdkVersion goes to aapt; when the attribute is absent, 24 is
        // passed.
        Matcher min = Pattern.compile("minSdkVersion=\"(\\d+)\"").matcher(Files.readString(manifest));
        // -m writes R.java under package folders, -f overwrites old outputs, --auto-add-overlay
        // lets library -S trees add names the app's res lacks, and the two -I packages supply the
        // android: ids.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "--min-sdk-version", min.find() ? min.group(1) : "24", "-M", manifest.toString(),
                "-I", framework.toString(), "-I", extras.toString(), "-S", "src/main/res"));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        if (Files.isDirectory(Paths.get("src/main/assets"))) { cmd.add("-A"); cmd.add("src/main/assets"); }
        cmd.addAll(List.of("-J", gen.toString(), "-F", target.resolve("resources.ap_").toString()));
        Files.createDirectories(gen);
        // run throws if aapt exits non-zero, so no library R is written after a failed link.
        run(cmd);

        // Library code reads its own R: each library package gets an R extending the app's.
        Path appR = gen.resolve(APP.replace('.', '/')).resolve("R.java");
        // Dropping final lets the library Rs extend the nested classes: public static final class
        // layout becomes public static class layout, which the pattern below then matches.
        String r = Files.readString(appR).replace("public static final class", "public static class");
        Files.writeString(appR, r);
        List<String> types = new ArrayList<>();
        Matcher tm = Pattern.compile("public static class (\\w+)").matcher(r);
        while (tm.find()) types.add(tm.group(1));
        for (String pkg : packages) {
            if (pkg.equals(APP)) continue;
            StringBuilder sb = new StringBuilder("package " + pkg + ";\npublic final class R {\n");
            // For a library package a.b this writes a/b/R.java holding class layout extends the
            // app's R.layout, so a.b.R.layout.x reaches the app's inherited static constant.
            for (String t : types) sb.append("  public static class ").append(t).append(" extends ").append(APP).append(".R.").append(t).append(" {}\n");
            Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.append("}\n").toString());
        }
    }

    static void unzipClasses(InputStream in, Path classes) throws IOException {
        ZipInputStream z = new ZipInputStream(in);
        // Reads the nested jar as a stream from the outer zip; Files.copy stops at the end of the
        // current entry.
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String n = e.getName();
            // Directory entries are skipped because parents are made per file; the jar manifest,
            // module-info and multi-release copies under META-INF/versions are dropped, so only
            // base classes reach target/classes.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class") || n.startsWith("META-INF/versions/")) continue;
            Path out = classes.resolve(n);
            Files.createDirectories(out.getParent());
            Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    // Rewrites what API 29's aapt rejects in current libraries' resources, and collects the
    // framework names they use.
    static void rewrite(Path res, Set<String> frameworkRefs) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        // A first pass collects macros from every file, so a reference in one file resolves to a
        // definition in another; macro values are trimmed.
        for (Path f : files) {
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            String s = Files.readString(f), o = s;
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            if (values) {
                s = macro.matcher(s).replaceAll("");
                // The empty and the bodied id forms both become an id item, e.g. <id name="x"/>
                // gives <item type="id" name="x"/>.
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*>[^<]*</id>", "<item type=\"id\" name=\"$1\"/>");
                // A dimen ending in a percent sign becomes a fraction, e.g. <dimen
                // name="w">50%</dimen> gives an item of type dimen, format fraction, holding 50%.
                s = s.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                // Redeclared android: attrs lose their format, whether format comes after the name
                // or before it.
                s = s.replaceAll("(<attr name=\"android:\\w+\")\\s+format=\"[^\"]*\"", "$1");
                s = s.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:\\w+\")", "<attr $1");
            } else {
                // Outside values folders a plain @id reference becomes @+id, so the id is declared
                // where it is used.
                s = s.replace("\"@id/", "\"@+id/");
            }
            for (Map.Entry<String, String> e : macros.entrySet()) s = s.replace("@macro/" + e.getKey(), e.getValue());
            // Group 1 is ?android:attr/x, groups 2 and 3 are @android:attr/x or @android:color/x,
            // group 4 an android:x= attribute, group 5 a name="android:x" item; e.g.
            // android:lineHeight="4dp" adds attr/lineHeight.
            Matcher m = Pattern.compile("\\?android:attr/(\\w+)|@android:(attr|color)/(\\w+)|android:(\\w+)\\s*=|name=\"android:(\\w+)\"").matcher(s);
            while (m.find()) {
                if (m.group(1) != null) frameworkRefs.add("attr/" + m.group(1));
                else if (m.group(3) != null) frameworkRefs.add(m.group(2) + "/" + m.group(3));
                else frameworkRefs.add("attr/" + (m.group(4) != null ? m.group(4) : m.group(5)));
            }
            if (!s.equals(o)) Files.writeString(f, s);
        }
    }

    // Framework names newer than API 29's framework-res.apk, declared with their real ids (read
    // from android-all) in a small package "android" that aapt takes as a second -I.
    static Path frameworkExtras(Path target, Path androidAll, Path framework, Set<String> refs) throws Exception {
        Set<String> known = new HashSet<>();
        Process p = new ProcessBuilder("aapt", "dump", "resources", framework.toString()).redirectErrorStream(true).start();
        // Output is read to the end before waitFor, so a full pipe cannot stall aapt, and stderr
        // is merged into it; a spec line naming android:attr/foo adds attr/foo to known.
        Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:(\\w+/\\w+)").matcher(new String(p.getInputStream().readAllBytes()));
        while (m.find()) known.add(m.group(1));
        p.waitFor();
        // A null parent loader keeps android.R from resolving anywhere but the android-all jar and
        // the bootstrap classes.
        ClassLoader cl = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null);
        StringBuilder values = new StringBuilder("<resources>\n"), pub = new StringBuilder("<resources>\n");
        for (String ref : refs) {
            if (known.contains(ref)) continue;
            String type = ref.substring(0, ref.indexOf('/')), name = ref.substring(ref.indexOf('/') + 1);
            int id;
            try {
                // The field's int is the real framework id; a name that android-all lacks as well
                // is skipped.
                id = Class.forName("android.R$" + type, false, cl).getField(name).getInt(null);
            } catch (ReflectiveOperationException e) {
                continue;
            }
            // Only attr and color refs arrive here, since rewrite's pattern yields no other type;
            // attrs accept every value format.
            values.append(type.equals("attr") ? "<attr name=\"" + name + "\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n"
                    : "<color name=\"" + name + "\">#000000</color>\n");
            // public.xml pins each name to that id; %08x pads it to eight hex digits after 0x.
            pub.append(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, id));
        }
        Path dir = target.resolve("framework-extras");
        // Clearing the folder first keeps names from an earlier run out of the extras package.
        delete(dir);
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("res/values/values.xml"), values.append("</resources>\n").toString());
        Files.writeString(dir.resolve("res/values/public.xml"), pub.append("</resources>\n").toString());
        // Naming the package android makes aapt resolve the app's android: references against it
        // alongside framework-res.
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Path apk = dir.resolve("extras.apk");
        // -x lets this package use the framework's 0x01 package id, which the pinned ids require.
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(), "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd));
    }

    static void delete(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order visits children before their folders, so each folder is empty when
            // deleted; a missing path is a no-op.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
