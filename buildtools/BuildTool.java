// The build's own steps that Maven has no plugin for, run as `java BuildTool.java <step> ...`:
//   unpack   <aarDir> <classesOut> <resOut>            AARs' classes into one folder, their res patched for aapt v1
//   includes <srcRoot> <includesDir> <outDir> [<classesDir>]  copies the files that includes/*.txt name
//            (and clears the compiled classes, so a file taken off a list leaves no class behind)
//   aapt     <manifest> <res> <aarResOut> <fwApk> <genDir> <apkOut> <rPackage> <appId> <mergedDir> <roboCfgDir>
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class BuildTool {
    public static void main(String[] a) throws Exception {
        switch (a[0]) {
            case "unpack" -> unpack(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]));
            case "includes" -> { includes(Path.of(a[1]), Path.of(a[2]), Path.of(a[3])); if (a.length > 4) deleteTree(Path.of(a[4])); }
            case "aapt" -> aapt(a);
            default -> throw new IllegalArgumentException(a[0]);
        }
    }

    // ---- unpack ----
    static void unpack(Path aarDir, Path classesOut, Path resOut) throws IOException {
        List<Path> aars;
        try (Stream<Path> s = Files.list(aarDir)) {
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        String stamp = aars.stream().map(p -> p.getFileName() + " " + p.toFile().length()).collect(Collectors.joining("\n"));
        Path done = resOut.resolve("unpacked.txt");
        if (Files.exists(done) && Files.readString(done).equals(stamp) && Files.isDirectory(classesOut)) {
            deleteTree(aarDir); // copy-dependencies fills it afresh next time, so a dropped AAR doesn't linger
            return;
        }
        deleteTree(classesOut);
        Files.createDirectories(classesOut);
        deleteTree(resOut);
        Files.createDirectories(resOut);
        List<String> packages = new ArrayList<>();
        Map<String, String> macros = new HashMap<>();
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path res = resOut.resolve(name).resolve("res");
            String pkg = null;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(e)) { unzipJar(in, classesOut); }
                    } else if (n.startsWith("res/")) {
                        String folder = n.split("/")[1];
                        Matcher m = Pattern.compile("-v(\\d+)(-|$)").matcher(folder);
                        if (m.find() && Integer.parseInt(m.group(1)) >= 30) continue;
                        Path out = res.resolve(n.substring(4));
                        Files.createDirectories(out.getParent());
                        try (InputStream in = zip.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                    } else if (n.equals("AndroidManifest.xml")) {
                        String xml = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(xml);
                        if (m.find()) pkg = m.group(1);
                    }
                }
            }
            if (pkg != null) packages.add(pkg + "\t" + (Files.isDirectory(res) ? res.toAbsolutePath() : ""));
            if (Files.isDirectory(res)) collectMacros(res, macros);
        }
        for (Path aar : aars) {
            Path res = resOut.resolve(aar.getFileName().toString().replaceAll("\\.aar$", "")).resolve("res");
            if (Files.isDirectory(res)) patchRes(res, macros);
        }
        Files.write(resOut.resolve("packages.tsv"), packages);
        Files.writeString(done, stamp);
        deleteTree(aarDir);
    }

    static void unzipJar(InputStream in, Path out) throws IOException {
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.equals("module-info.class") || n.endsWith("/module-info.class")
                    || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
            Path p = out.resolve(n);
            Files.createDirectories(p.getParent());
            Files.copy(z, p, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);

    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        for (Path f : xmlFiles(res)) {
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
    }

    static void patchRes(Path res, Map<String, String> macros) throws IOException {
        for (Path f : xmlFiles(res)) {
            String folder = f.getParent().getFileName().toString();
            String s = Files.readString(f), o = s;
            if (folder.startsWith("values")) {
                s = MACRO.matcher(s).replaceAll("");
                s = s.replaceAll("<id\\s+name=", "<item type=\"id\" name=").replace("</id>", "</item>");
                s = s.replaceAll("<attr\\s+name=\"android:lStar\"\\s*/>", "<attr name=\"android_lStar\" format=\"float\"/>");
                s = Pattern.compile("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"").matcher(s).replaceAll("$1");
                s = Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")").matcher(s).replaceAll("<attr $1");
                s = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>").matcher(s)
                        .replaceAll("<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
            }
            if (folder.startsWith("layout")) s = s.replace("\"@id/", "\"@+id/");
            Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            m.appendTail(sb);
            s = sb.toString();
            if (!s.equals(o)) Files.writeString(f, s);
        }
    }

    static List<Path> xmlFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
    }

    // ---- includes ----
    static void includes(Path src, Path includesDir, Path out) throws IOException {
        List<PathMatcher> in = new ArrayList<>(), ex = new ArrayList<>();
        if (Files.isDirectory(includesDir)) {
            try (Stream<Path> s = Files.list(includesDir)) {
                for (Path f : s.filter(p -> p.toString().endsWith(".txt")).sorted().collect(Collectors.toList())) {
                    for (String l : Files.readAllLines(f)) {
                        l = l.strip();
                        if (l.isEmpty() || l.startsWith("#")) continue;
                        boolean not = l.startsWith("!");
                        PathMatcher pm = FileSystems.getDefault().getPathMatcher("glob:" + (not ? l.substring(1).strip() : l));
                        (not ? ex : in).add(pm);
                    }
                }
            }
        }
        deleteTree(out);
        Files.createDirectories(out);
        int n = 0;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path rel = src.relativize(p);
                if (in.stream().noneMatch(m -> m.matches(rel)) || ex.stream().anyMatch(m -> m.matches(rel))) continue;
                Path t = out.resolve(rel.toString());
                Files.createDirectories(t.getParent());
                Files.copy(p, t);
                n++;
            }
        }
        System.out.println("includes: " + n + " files");
    }

    // ---- aapt ----
    static void aapt(String[] a) throws Exception {
        Path manifest = Path.of(a[1]), res = Path.of(a[2]), aarRes = Path.of(a[3]), gen = Path.of(a[5]);
        Path apk = Path.of(a[6]), merged = Path.of(a[9]), robo = Path.of(a[10]);
        String fw = a[4], rPackage = a[7], appId = a[8];
        Files.createDirectories(merged);
        Path mergedManifest = merged.resolve("AndroidManifest.xml");
        Files.writeString(mergedManifest, Files.readString(manifest)
                .replaceFirst("package=\"" + Pattern.quote(rPackage) + "\"", "package=\"" + appId + "\""));
        List<String> lines = Files.readAllLines(aarRes.resolve("packages.tsv"));
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(apk.getParent());
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--custom-package", rPackage, "-M", mergedManifest.toString(), "-I", fw,
                "-J", gen.toString(), "-F", apk.toString()));
        if (Files.isDirectory(res)) { cmd.add("-S"); cmd.add(res.toString()); }
        Set<String> pkgs = new TreeSet<>();
        for (String l : lines) {
            String[] f = l.split("\t", -1);
            pkgs.add(f[0]);
            if (f.length > 1 && !f[1].isEmpty()) { cmd.add("-S"); cmd.add(f[1]); }
        }
        Path assets = res.getParent().resolve("assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Path r = gen.resolve(rPackage.replace('.', '/')).resolve("R.java");
        String rJava = Files.readString(r).replace("public static final class ", "public static class ");
        Files.writeString(r, rJava);
        Matcher m = Pattern.compile("public static class (\\w+) \\{").matcher(rJava);
        List<String> kinds = new ArrayList<>();
        while (m.find()) kinds.add(m.group(1));
        Path extra = res.getParent().getParent().getParent().resolve("buildtools/r-packages.txt");
        if (Files.exists(extra)) for (String l : Files.readAllLines(extra)) if (!l.isBlank() && !l.startsWith("#")) pkgs.add(l.strip());
        pkgs.remove(rPackage);
        for (String pkg : pkgs) {
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n    private R() {}\n");
            for (String k : kinds) sb.append("    public static class ").append(k).append(" extends ").append(rPackage).append(".R.").append(k).append(" {}\n");
            Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.append("}\n").toString());
        }
        Path cfg = robo.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + mergedManifest.toAbsolutePath() + "\n"
                + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_custom_package=" + rPackage + "\n");
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
