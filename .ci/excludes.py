#!/usr/bin/env python3
"""Recomputes pom.xml's <excludes>: the first-commit files that do not compile yet.

Compiles src/main/java + stubs/ + R with kotlinc (with the Compose plugin) and javac, drops every
file with an error, and repeats until what is left compiles; then writes the dropped files (whole
folders as `dir/*`) into the <excludes> list. Run from anywhere: python3 .ci/excludes.py
"""
import glob, os, re, shutil, subprocess, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = ROOT + "/src/main/java"
M2 = os.path.expanduser("~/.m2/repository")
KV = "2.2.21"


def jar(pattern):
    found = sorted(glob.glob(M2 + "/" + pattern))
    if not found:
        raise SystemExit("missing in ~/.m2 (run mvn -B compile once): " + pattern)
    return found[-1]


def sources(d):
    return [os.path.join(p, f) for p, _, fs in os.walk(d) for f in fs if f.endswith((".java", ".kt"))]


subprocess.run(["mvn", "-B", "-q", "generate-sources", "dependency:build-classpath",
                "-Dmdep.outputFile=target/cp.txt"], cwd=ROOT, check=True)
CP = open(ROOT + "/target/cp.txt").read().strip()
KCP = ":".join(jar(p) for p in [
    f"org/jetbrains/kotlin/kotlin-compiler-embeddable/{KV}/*.jar", f"org/jetbrains/kotlin/kotlin-stdlib/{KV}/kotlin-stdlib-{KV}.jar",
    f"org/jetbrains/kotlin/kotlin-script-runtime/{KV}/*.jar", "org/jetbrains/kotlin/kotlin-reflect/*/*.jar",
    f"org/jetbrains/kotlin/kotlin-daemon-embeddable/{KV}/*.jar", "org/jetbrains/intellij/deps/trove4j/*/*.jar",
    "org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/*.jar", "org/jetbrains/annotations/13.0/*.jar"])
COMPOSE = jar(f"org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/{KV}/*.jar")
files = sorted(os.path.relpath(f, SRC) for f in sources(SRC))
stubs = sources(ROOT + "/stubs")
rfiles = sources(ROOT + "/target/generated-sources/r")
tmp = tempfile.mkdtemp()


def failing(out, stub_errors):
    bad = set()
    for line in out.splitlines():
        m = re.search(r"(?:file://)?(/[^: ]+\.(?:kt|java)):\d+", line)
        if m and ("error" in line or line.startswith("e:")):
            p = os.path.normpath(m.group(1))
            if p.startswith(SRC + "/"):
                bad.add(os.path.relpath(p, SRC))
            else:
                stub_errors.append(line)
    return bad


excluded = set()
while True:
    inc = [SRC + "/" + f for f in files if f not in excluded]
    java = [f for f in inc + stubs if f.endswith(".java")] + rfiles
    shutil.rmtree(tmp, ignore_errors=True)
    os.makedirs(tmp + "/j")
    errs = []
    r = subprocess.run(["java", "-Xmx3g", "-cp", KCP, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-no-stdlib", "-no-reflect",
                        "-jvm-target", "17", "-nowarn", "-Xplugin=" + COMPOSE, "-cp", CP, "-d", tmp + "/k"]
                       + [f for f in inc + stubs if f.endswith(".kt")] + java, capture_output=True, text=True, cwd=tmp)
    bad = failing(r.stdout + r.stderr, errs)
    if not bad and not errs and r.returncode == 0:
        r = subprocess.run(["javac", "-J-Xmx3g", "-proc:none", "-nowarn", "-Xmaxerrs", "100000", "-encoding", "UTF-8",
                            "-cp", CP + ":" + tmp + "/k", "-d", tmp + "/j"] + java, capture_output=True, text=True)
        bad = failing(r.stderr, errs)
    if errs:
        raise SystemExit("stubs/ does not compile:\n" + "\n".join(errs[:20]))
    if not bad:
        if r.returncode != 0:
            raise SystemExit(r.stdout + r.stderr)
        break
    excluded |= bad

bydir = {}
for f in files:
    bydir.setdefault(os.path.dirname(f), []).append(f)
lines = []
for d in sorted(bydir):
    if all(f in excluded for f in bydir[d]):
        lines.append(d + "/*")
    else:
        lines += sorted(f for f in bydir[d] if f in excluded)
pom = open(ROOT + "/pom.xml").read()
block = "\n".join("                <exclude>%s</exclude>" % l for l in lines)
pom = re.sub(r"(<excludes>\n).*?(\s*</excludes>)", lambda m: m.group(1) + block + m.group(2), pom, flags=re.S)
open(ROOT + "/pom.xml", "w").write(pom)
print("compiling: %d, kept out: %d" % (len(files) - len(excluded), len(excluded)))
