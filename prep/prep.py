#!/usr/bin/env python3
"""Turns the Android libraries (AARs) into what Maven and Robolectric can use.

Maven puts no AAR on a class path and has no resource compiler, so this step, run by prep/pom.xml:
- puts each AAR's classes.jar (and libs/*.jar) into target/classes, to be installed as one jar;
- copies each AAR's res/ and rewrites the few AAPT2-only forms that Debian's aapt v1 can't read;
- links the app's and the libraries' resources with aapt into resources.ap_ and R.java
  (app package, com.test.dialognew, and each library's package with the merged ids);
- writes com/android/tools/test_config.properties, where Robolectric finds the resources.
- puts the classes of the tests' AARs into target/test-libs, the jar with classifier test-libs.
Usage: prep.py <aar dir> <target dir> <app src/main dir> <android-all jar> <tests' aar dir>
"""
import glob, io, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

aar_dir, target, app_main, android_all, test_aar_dir = (os.path.abspath(a) for a in sys.argv[1:6])
classes = os.path.join(target, "classes")
work = os.path.join(target, "android")
gen = os.path.join(target, "generated-sources", "r")
shutil.rmtree(work, ignore_errors=True)
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(classes, exist_ok=True)
os.makedirs(gen)
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "ralretia.tech.mp3converter"
EXTRA_PACKAGES = ["com.test.dialognew"]


def android_ids(kind, names):
    """The ids of android.R.<kind> names, read from the android-all jar (API 35)."""
    out = subprocess.run(["javap", "-constants", "-cp", android_all, "android.R$" + kind],
                         capture_output=True, text=True, check=True).stdout
    ids = dict(re.findall(r"int (\w+) = (\d+);", out))
    return {n: "0x%08x" % int(ids[n]) for n in sorted(names)}


def unzip_into(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if n.endswith("/") or n == "META-INF/MANIFEST.MF":
                continue
            out = os.path.join(dest, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as f:
                f.write(z.read(n))


MACRO = re.compile(r'<macro name="([^"]+)">(.*?)</macro>', re.S)


def rewrite_res(res):
    """Rewrites in place the AAPT2-only forms; the meaning stays."""
    navs = []
    for d in glob.glob(os.path.join(res, "navigation*")):
        xml = d.replace("navigation", "xml", 1)
        os.makedirs(xml, exist_ok=True)
        for f in os.listdir(d):
            shutil.move(os.path.join(d, f), os.path.join(xml, f))
            navs.append(f[:-4])
        os.rmdir(d)
    macros = {}
    for f in glob.glob(os.path.join(res, "values*", "*.xml")):
        text = open(f, encoding="utf-8").read()
        for name, value in MACRO.findall(text):
            macros[name] = value.strip()
    for f in glob.glob(os.path.join(res, "*", "*.xml")):
        text = open(f, encoding="utf-8").read()
        new = MACRO.sub("", text)
        for name, value in macros.items():
            new = new.replace("@macro/" + name, value)
        if os.path.basename(os.path.dirname(f)).startswith("values"):
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
            new = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", new)
            new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', new)
        else:
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            open(f, "w", encoding="utf-8").write(new)
    if navs:
        os.makedirs(os.path.join(res, "values"), exist_ok=True)
        items = "".join('<item type="navigation" name="%s">@xml/%s</item>' % (n, n) for n in sorted(set(navs)))
        open(os.path.join(res, "values", "navigation_ids.xml"), "w").write("<resources>%s</resources>\n" % items)


def pom_deps(pom):
    ns = "{http://maven.apache.org/POM/4.0.0}"
    root = ET.parse(pom).getroot()
    deps = root.find(ns + "dependencies")
    return [d.findtext(ns + "groupId") + "." + d.findtext(ns + "artifactId")
            for d in (deps if deps is not None else [])]


for aar in glob.glob(os.path.join(test_aar_dir, "*.aar")):
    with zipfile.ZipFile(aar) as z:
        unzip_into(io.BytesIO(z.read("classes.jar")), os.path.join(target, "test-libs"))

# Each AAR: its classes, its res (rewritten), its R.txt and package.
libs = {}
for aar in sorted(glob.glob(os.path.join(aar_dir, "*.aar"))):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(work, "libs", name)
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
    for jar in [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar")):
        if os.path.exists(jar):
            unzip_into(jar, classes)
    manifest = open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8").read()
    package = re.search(r'package="([^"]+)"', manifest).group(1)
    res = os.path.join(dest, "res")
    if os.path.isdir(res) and os.listdir(res):
        rewrite_res(res)
    artifact = re.sub(r"-\d.*$", "", name)
    pom = os.path.join(aar_dir, name + ".pom")
    libs[name] = dict(package=package, res=res if os.path.isdir(res) and os.listdir(res) else None,
                      rtxt=os.path.join(dest, "R.txt"), artifact=artifact,
                      deps=pom_deps(pom) if os.path.exists(pom) else [])

# A library comes before its dependencies, so that its values win where both define one.
order, seen = [], set()
by_artifact = {l["artifact"]: n for n, l in libs.items()}


def visit(n):
    if n in seen:
        return
    seen.add(n)
    for d in libs[n]["deps"]:
        if d in by_artifact:
            visit(by_artifact[d])
    order.append(n)


for n in sorted(libs):
    visit(n)
order.reverse()

# A stub framework package (id 0x01) with the resources of API 30 to 35 that the libraries name
# (framework-res.apk of Debian is API 29), at their real ids.
system_colors = set()
for f in glob.glob(os.path.join(work, "libs", "*", "res", "*", "*.xml")):
    system_colors.update(re.findall(r"@android:color/(system_\w+)", open(f, encoding="utf-8").read()))
FRAMEWORK_ADDITIONS = {"attr": android_ids("attr", ["lStar"]), "color": android_ids("color", system_colors)}
stub = os.path.join(work, "framework-stub")
os.makedirs(os.path.join(stub, "res", "values"))
open(os.path.join(stub, "AndroidManifest.xml"), "w").write(
    '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
values = ['<resources>']
for kind, entries in FRAMEWORK_ADDITIONS.items():
    for n, i in entries.items():
        values.append('<public type="%s" name="%s" id="%s"/>' % (kind, n, i))
        values.append('<attr name="%s" format="float"/>' % n if kind == "attr"
                      else '<color name="%s">#ff000000</color>' % n)
values.append("</resources>")
open(os.path.join(stub, "res", "values", "values.xml"), "w").write("\n".join(values) + "\n")
stub_apk = os.path.join(work, "framework-stub.apk")
subprocess.run(["aapt", "package", "-f", "-x", "-M", os.path.join(stub, "AndroidManifest.xml"),
                "-S", os.path.join(stub, "res"), "-I", FRAMEWORK, "-F", stub_apk], check=True)

# Link everything: the app's res first, then each library's.
apk = os.path.join(work, "resources.ap_")
symbols = os.path.join(work, "symbols")
os.makedirs(symbols)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", os.path.join(app_main, "AndroidManifest.xml"), "-S", os.path.join(app_main, "res")]
for n in order:
    if libs[n]["res"]:
        cmd += ["-S", libs[n]["res"]]
assets = os.path.join(app_main, "assets")
if os.path.isdir(assets):
    cmd += ["-A", assets]
cmd += ["-I", stub_apk, "-I", FRAMEWORK, "-J", gen, "-F", apk, "--output-text-symbols", symbols,
        "--extra-packages", ":".join(EXTRA_PACKAGES)]
if subprocess.run(cmd).returncode:
    sys.exit("aapt could not link the resources (errors above)")

# Each library's R, with the ids of the merged R.txt.
merged = {}
for line in open(os.path.join(symbols, "R.txt")):
    typ, kind, name, value = line.rstrip("\n").split(" ", 3)
    merged[(kind, name)] = (typ, value)
written = set([APP_PACKAGE] + EXTRA_PACKAGES)
for n in order:
    lib = libs[n]
    if lib["package"] in written or not os.path.exists(lib["rtxt"]):
        continue
    written.add(lib["package"])
    kinds = {}
    for line in open(lib["rtxt"]):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) < 4:
            continue
        typ, kind, name, _ = parts
        if (kind, name) not in merged:
            continue
        typ, value = merged[(kind, name)]
        if typ == "int[]":
            value = "new int[] " + value
        kinds.setdefault(kind, []).append("    public static %s %s = %s;" % (typ, name, value))
    src = ["package %s;" % lib["package"], "", "public final class R {"]
    for kind, fields in sorted(kinds.items()):
        src += ["  public static final class %s {" % kind] + fields + ["  }"]
    src.append("}")
    out = os.path.join(gen, *lib["package"].split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, "w").write("\n".join(src) + "\n")

config = os.path.join(classes, "com", "android", "tools", "test_config.properties")
os.makedirs(os.path.dirname(config), exist_ok=True)
open(config, "w").write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n" % (
    apk, os.path.join(app_main, "AndroidManifest.xml"), APP_PACKAGE))
