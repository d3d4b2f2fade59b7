#!/usr/bin/env python3
"""Finds the source files that compile together and writes them into pom.xml's build-files list.

usage: build/grow.py [PATH-PREFIX ...]   (default: every file of src/main/java)
Starts from the files listed now plus the candidates, compiles them (Kotlin, then Java) in a
build folder of its own, drops each file the compiler names in an error, and repeats until the
set compiles. Files under the prefixes that are already listed stay candidates like the rest; pieces (A.2.java)
and the files in build/left-out.txt (see the README) are never candidates.
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
POM = os.path.join(ROOT, 'pom.xml')
BEGIN, END = '<!-- BUILD-FILES BEGIN -->', '<!-- BUILD-FILES END -->'
SRC = os.path.join(ROOT, 'src/main/java')
BUILD = '/tmp/grow-build'


def listed():
    p = open(POM).read()
    block = p[p.index(BEGIN):p.index(END)]
    return set(re.findall(r'<include name="([^"]+)"/>', block))


def write(files):
    p = open(POM).read()
    lines = ''.join(f'                  <include name="{f}"/>\n' for f in sorted(files))
    head, rest = p.split(BEGIN, 1)
    tail = rest.split(END, 1)[1]
    open(POM, 'w').write(head + BEGIN + '\n' + lines + '                  ' + END + tail)


def compile_errors(files):
    write(files)
    out = subprocess.run(['mvn', '-B', '-o', 'compile', f'-Dbuild.dir={BUILD}'], cwd=ROOT,
                         capture_output=True, text=True).stdout
    bad = set()
    for m in re.finditer(r'^\[ERROR\] (?:file://)?' + re.escape(BUILD) + r'/build-src/(\S+?)(?::\[?\d+[:,]\d+\]?)', out, re.M):
        bad.add(m.group(1))
    ok = 'BUILD SUCCESS' in out
    if not ok and not bad:
        sys.stderr.write(out[-3000:])
        raise SystemExit('build failed without a file error')
    return ok, bad


def main():
    prefixes = sys.argv[1:] or ['']
    left_out = set(open(os.path.join(ROOT, 'build/left-out.txt')).read().split())
    cands = set()
    for d, _, fs in os.walk(SRC):
        for f in fs:
            rel = os.path.relpath(os.path.join(d, f), SRC)
            if (rel.endswith(('.kt', '.java')) and any(rel.startswith(p) for p in prefixes)
                    and rel not in left_out and not re.search(r'\.\d+\.(kt|java)$', rel)):
                cands.add(rel)
    files = listed() | cands
    while True:
        ok, bad = compile_errors(files)
        print(f'{len(files)} files, {len(bad)} with errors', flush=True)
        if ok:
            break
        if not bad & files:
            raise SystemExit('errors only outside the list: ' + ' '.join(sorted(bad)[:20]))
        files -= bad
    print(f'build list: {len(files)} files')


main()
