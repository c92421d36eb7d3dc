/*
 * The Android part of the Maven build (run by exec-maven-plugin in generate-sources, as
 * "java -cp target/tools/* tools/AndroidBuild.java <basedir> <framework-res.apk>"):
 * 1. each AAR that Maven copied to target/aars is unpacked to target/aar/<name>; the few that were
 *    built against the old support library go through the jetifier first;
 * 2. its classes.jar and libs/*.jar are exploded into target/classes (test AARs: target/test-classes),
 *    which both javac and surefire see;
 * 3. its res/ is rewritten where Debian's aapt (v1) refuses it;
 * 4. the route compiler (arouter-compiler, also built against the support library) is jetified;
 * 5. aapt makes R for the app, every package of the app's sources and every library, and the
 *    compiled resources (target/resources.ap_) that Robolectric loads through test_config.properties.
 */

import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class AndroidBuild {

    /** Packages of the app's own sources that import an R of their own. */
    static final String[] APP_PACKAGES = {"com.dratenia.user", "com.dratenia.collection", "com.dratenia.maininit",
            "com.dratenia.login", "com.dratenia.quotes", "com.dratenia.mobile", "com.dratenia.cat",
            "com.dratenia.issue", "me.goldze.mvvmhabit", "com.priretia.base"};

    /** AARs built against android.support.*: rewritten to androidx by the jetifier. */
    static final String[] JETIFY = {"com.alibaba.arouter-api", "com.afollestad.material-dialogs",
            "me.zhanghai.android.materialprogressbar"};

    /**
     * args[0] is the project base directory and args[1] the framework resource APK given to aapt
     * as -I. The whole method runs on every build, but marker files skip the slow steps once they
     * are done: target/aar/<name>/.done for each AAR and target/processor/.jetified for the
     * compiler.
     */
    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]);
        String frameworkRes = args[1];
        Path target = base.resolve("target");
        Path unpacked = target.resolve("aar");
        List<Path> aars;
        try (Stream<Path> s = Files.list(target.resolve("aars"))) {
            // Sorting by path fixes the order of unpacking and of the -S options from run to run.
            // Classes that two AARs both contain end up as the copy from the later AAR.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        // The set keeps the app packages first and drops a library package that is already listed,
        // so --extra-packages holds no duplicates.
        Set<String> packages = new LinkedHashSet<>(List.of(APP_PACKAGES));
        List<Path> resDirs = new ArrayList<>();
        for (Path aar : aars) {
            // For example "foo-1.0.aar" becomes "foo-1.0". This name is the unpack directory and
            // is also matched against the JETIFY prefixes and the "androidx.test." test prefix.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = unpacked.resolve(name);
            // .done is written only after unpack and rewriteRes return, so an AAR whose step
            // failed is processed again next run. Files already copied are then overwritten
            // through REPLACE_EXISTING.
            if (!Files.exists(dir.resolve(".done"))) {
                unpack(jetified(aar, name, target), dir,
                        target.resolve(name.startsWith("androidx.test.") ? "test-classes" : "classes"));
                rewriteRes(dir.resolve("res"));
                Files.writeString(dir.resolve(".done"), "");
            }
            // The manifest is read even when unpacking was skipped, so packages and resDirs are
            // complete on every run. Only the first package="..." match counts, and a manifest
            // without one adds nothing. A missing AndroidManifest.xml makes readString throw and
            // stops the build.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
            if (m.find()) {
                packages.add(m.group(1));
            }
            if (Files.isDirectory(dir.resolve("res"))) {
                resDirs.add(dir.resolve("res"));
            }
        }
        // The jar path is fixed to version 1.5.2. JETIFY[0] is passed as the name so that jetified
        // matches the arouter prefix. Its output in target/jetified is then moved back over the
        // original jar, which the marker keeps from being jetified twice.
        Path compiler = target.resolve("processor/arouter-compiler-1.5.2.jar");
        if (!Files.exists(target.resolve("processor/.jetified"))) {
            Files.move(jetified(compiler, JETIFY[0], target), compiler, StandardCopyOption.REPLACE_EXISTING);
            Files.writeString(target.resolve("processor/.jetified"), "");
        }
        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        Path apk = target.resolve("resources.ap_");
        // In aapt v1, -f overwrites existing output and -m writes R.java into package directories
        // under -J. --auto-add-overlay accepts resources found only in later -S directories. The
        // left-most -S wins on a clash, so the app's own res/ overrides every library.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", frameworkRes, "-J", gen.toString(), "-F", apk.toString(), "-S", base.resolve("src/main/res").toString()));
        for (Path res : resDirs) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        // aapt writes an R class with the same ids into each listed package, joined with ':', so
        // every package that imports its own R compiles against one set of ids.
        cmd.add("--extra-packages");
        cmd.add(String.join(":", packages));
        // inheritIO sends aapt's output to the Maven log, and any non-zero exit stops the build.
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
        // Robolectric reads this file from the test classpath. android_merged_assets is written
        // even when src/main/assets does not exist.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml").toAbsolutePath()
                + "\nandroid_resource_apk=" + apk.toAbsolutePath()
                + "\nandroid_merged_assets=" + assets.toAbsolutePath()
                + "\nandroid_custom_package=com.dratenia.mall\n");
    }

    /**
     * Returns the input path unchanged unless the name starts with one of the JETIFY prefixes.
     * Otherwise the rewritten copy goes to target/jetified under the same file name, with a new
     * Processor built on each call.
     */
    static Path jetified(Path aar, String name, Path target) {
        for (String prefix : JETIFY) {
            if (name.startsWith(prefix)) {
                File out = target.resolve("jetified/" + aar.getFileName()).toFile();
                Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                        false, false, true, false, true, null);
                processor.transform2(Collections.singleton(new FileMapping(aar.toFile(), out)), true, false);
                return out.toPath();
            }
        }
        return aar;
    }

    /**
     * Only files are written: directory entries are skipped, and the parent folders are created
     * per file instead.
     */
    static void unpack(Path aar, Path dir, Path classes) throws IOException {
        Files.createDirectories(dir);
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                ZipEntry entry = e.nextElement();
                // An entry such as "../x" normalizes to a path outside dir, fails startsWith and
                // is skipped.
                Path out = dir.resolve(entry.getName()).normalize();
                if (entry.isDirectory() || !out.startsWith(dir)) {
                    continue;
                }
                Files.createDirectories(out.getParent());
                try (InputStream in = zip.getInputStream(entry)) {
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
                // The jar is exploded from the copy just written. "libs/a.jar" matches, but
                // "libs/sub/a.jar" does not, so nested jars stay packed.
                if (entry.getName().equals("classes.jar") || entry.getName().matches("libs/[^/]+\\.jar")) {
                    explode(out, classes);
                }
            }
        }
    }

    /**
     * Copies every class and resource of the jar into classes, replacing same-named files from
     * earlier jars.
     */
    static void explode(Path jar, Path classes) throws IOException {
        try (ZipFile zip = new ZipFile(jar.toFile())) {
            for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                ZipEntry entry = e.nextElement();
                Path out = classes.resolve(entry.getName()).normalize();
                // Nothing under META-INF/ and no module-info.class is copied, so no jar's manifest
                // or module descriptor lands in the shared classes directory.
                if (entry.isDirectory() || !out.startsWith(classes) || entry.getName().startsWith("META-INF/")
                        || entry.getName().equals("module-info.class")) {
                    continue;
                }
                Files.createDirectories(out.getParent());
                try (InputStream in = zip.getInputStream(entry)) {
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** The three things aapt v1 refuses in these AARs' resources. */
    static void rewriteRes(Path res) throws IOException {
        // An AAR without res/ has nothing to rewrite.
        if (!Files.isDirectory(res)) {
            return;
        }
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path xml : xmls) {
            String text = Files.readString(xml, StandardCharsets.UTF_8);
            // For example <id name="foo"/> becomes <item type="id" name="foo"/>. <attr
            // format="color" name="android:textColor" becomes <attr name="android:textColor", with
            // either attribute order handled. Only android: attributes lose their format.
            String fixed = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                    .replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"")
                    .replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
            // This applies to every directory whose name starts with "layout", such as layout-v21.
            // Each "@id/ reference becomes "@+id/, which declares the id when no other file does.
            if (xml.getParent().getFileName().toString().startsWith("layout")) {
                fixed = fixed.replace("\"@id/", "\"@+id/");
            }
            // Files that need no change are left untouched, keeping their timestamps.
            if (!fixed.equals(text)) {
                Files.writeString(xml, fixed, StandardCharsets.UTF_8);
            }
        }
    }
}
