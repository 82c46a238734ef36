#!/usr/bin/env python3
"""Android side of the Maven build (run by exec-maven-plugin in generate-sources).

1. Unpacks each AAR that maven-dependency-plugin copied to target/aars: its classes.jar and
   libs/*.jar go into target/classes, its res is rewritten so that Debian's aapt (Android 10)
   reads what aapt2 wrote.
2. Links src/main/res, src/main/assets and every AAR's res with aapt into the app's final R
   class and target/resources.ap_; writes each library's R (the fields of its R.txt, with the
   app's ids) and Robolectric's test_config.properties.
3. Builds the stand-in of the native library "native-lib" (stubs/native) and the host's clock
   (src/test/native, preloaded into the test JVM) with gcc.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
AARS = os.path.join(TARGET, "aars")
UNPACKED = os.path.join(TARGET, "aar")
CLASSES = os.path.join(TARGET, "classes")
GEN = os.path.join(TARGET, "generated-sources", "r")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src", "main", "res")
ASSETS = os.path.join(ROOT, "src", "main", "assets")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PACKAGE = "com.lannevo.birthdaywishes"
TARGET_SDK = "34"


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(UNPACKED, name)
    if not os.path.isdir(out):
        tmp = out + ".tmp"
        shutil.rmtree(tmp, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(tmp)
        fix_res(os.path.join(tmp, "res"))
        os.rename(tmp, out)
    jars = [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar"))
    for jar in jars:
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if entry.endswith(".class") and not entry.startswith("META-INF/"):
                        z.extract(entry, CLASSES)
    return out


def fix_res(res):
    """Rewrites what aapt2 accepts and the Android 10 aapt rejects."""
    if not os.path.isdir(res):
        return
    for d in os.listdir(res):
        m = re.search(r"-v(\d+)(-|$)", d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, d))
    paths = glob.glob(os.path.join(res, "*", "*.xml"))
    macros = {}
    for path in paths:
        with open(path, encoding="utf-8") as f:
            macros.update(re.findall(r"<macro name=\"([^\"]+)\">([^<]*)</macro>", f.read()))
    for path in paths:
        folder = os.path.basename(os.path.dirname(path))
        with open(path, encoding="utf-8") as f:
            text = f.read()
        orig = text
        if folder.startswith("values"):
            text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
            text = re.sub(r"<id name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
            text = re.sub(r"\s*<macro name=\"[^\"]+\">[^<]*</macro>", "", text)
            text = re.sub(r"<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",
                          r'<item type="dimen" name="\1">\2</item>', text)
            text = re.sub(r"<declare-styleable[^>]*>.*?</declare-styleable>", fix_styleable, text,
                          flags=re.S)
        text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], text)
        if not folder.startswith("values"):
            text = re.sub(r"\"@id/", "\"@+id/", text)
            text = re.sub(r"\s+android:lStar=\"[^\"]*\"", "", text)
        if text != orig:
            with open(path, "w", encoding="utf-8") as f:
                f.write(text)


def fix_styleable(m):
    block = m.group(0)
    seen = set()

    def attr(a):
        tag = a.group(0)
        name = re.search(r"name=\"([^\"]+)\"", tag).group(1)
        if name == "android:lStar":
            name = "android_lStar"
            tag = '<attr name="android_lStar" format="float"/>'
        if name in seen:
            return ""
        seen.add(name)
        if name.startswith("android:"):
            tag = re.sub(r"\s+format=\"[^\"]*\"", "", tag)
        return tag

    return re.sub(r"<attr [^>]*?/>|<attr [^>]*?[^/]>.*?</attr>", attr, block, flags=re.S)


def parse_r(path):
    """Reads aapt's R.java into {(type, name): value-text}."""
    fields = {}
    kind = None
    with open(path, encoding="utf-8") as f:
        text = f.read()
    for m in re.finditer(r"public static final class (\w+) \{|public static final int(\[\])? (\w+)\s*=\s*([^;]+);",
                         text, flags=re.S):
        if m.group(1):
            kind = m.group(1)
        else:
            fields[(kind, m.group(3))] = (m.group(2) or "", " ".join(m.group(4).split()))
    return fields


def write_library_r(package, r_txt, app_fields):
    kinds = {}
    with open(r_txt, encoding="utf-8") as f:
        for line in f:
            parts = line.split()
            if len(parts) < 3:
                continue
            kind, name = parts[1], parts[2]
            if (kind, name) in app_fields:
                kinds.setdefault(kind, []).append(name)
    if not kinds:
        return
    out = [f"package {package};\n\npublic final class R {{\n"]
    for kind, names in kinds.items():
        out.append(f"    public static final class {kind} {{\n")
        for name in names:
            arr, value = app_fields[(kind, name)]
            out.append(f"        public static final int{arr} {name} = {value};\n")
        out.append("    }\n")
    out.append("}\n")
    path = os.path.join(GEN, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write("".join(out))


def main():
    os.makedirs(UNPACKED, exist_ok=True)
    os.makedirs(CLASSES, exist_ok=True)
    libs = [unpack(aar) for aar in sorted(glob.glob(os.path.join(AARS, "*.aar")))]
    res_dirs = [os.path.join(lib, "res") for lib in libs if os.path.isdir(os.path.join(lib, "res"))]

    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "--min-sdk-version", "21", "--target-sdk-version", TARGET_SDK,
           "-M", MANIFEST, "-S", APP_RES]
    for res in res_dirs:
        cmd += ["-S", res]
    if os.path.isdir(ASSETS):
        cmd += ["-A", ASSETS]
    cmd += ["-I", FRAMEWORK, "-J", GEN, "-F", os.path.join(TARGET, "resources.ap_")]
    linked = subprocess.run(cmd, capture_output=True, text=True)
    if linked.returncode != 0:
        sys.exit("aapt failed:\n" + linked.stdout + linked.stderr)

    app_fields = parse_r(os.path.join(GEN, *PACKAGE.split("."), "R.java"))
    for lib in libs:
        r_txt = os.path.join(lib, "R.txt")
        with open(os.path.join(lib, "AndroidManifest.xml"), encoding="utf-8") as f:
            package = re.search(r"package=\"([^\"]+)\"", f.read()).group(1)
        if os.path.isfile(r_txt) and package != PACKAGE:
            write_library_r(package, r_txt, app_fields)

    config = os.path.join(CLASSES, "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w", encoding="utf-8") as f:
        f.write(f"android_merged_manifest={MANIFEST}\n"
                f"android_resource_apk={os.path.join(TARGET, 'resources.ap_')}\n"
                f"android_custom_package={PACKAGE}\n")

    native_libs()


def native_libs():
    java_home = os.environ.get("JAVA_HOME")
    if not java_home or not os.path.isdir(os.path.join(java_home, "include")):
        javac = os.path.realpath(shutil.which("javac"))
        java_home = os.path.dirname(os.path.dirname(javac))
    out = os.path.join(TARGET, "native")
    os.makedirs(out, exist_ok=True)
    for source, lib in (("stubs/native/native-lib.c", "libnative-lib.so"),
                        ("src/test/native/hostclock.c", "libhostclock.so")):
        subprocess.run(["gcc", "-shared", "-fPIC", "-O2",
                        "-I", os.path.join(java_home, "include"),
                        "-I", os.path.join(java_home, "include", "linux"),
                        os.path.join(ROOT, source), "-ldl",
                        "-o", os.path.join(out, lib)], check=True)


if __name__ == "__main__":
    sys.exit(main())
