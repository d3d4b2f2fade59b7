#!/usr/bin/env python3
"""usage: [CLOSURE_ROOT=/tmp/closure] [CLOSURE_SEED=pom.xml] build/closure.py FILE... (relative to src/main/java)
Compiles the build list plus FILE and every tree file that defines a class the errors name, growing the set
until no more can be added; prints the remaining errors, which are what blocks FILE from the build."""
import os, re, subprocess, sys
REPO = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
ROOT = os.environ.get('CLOSURE_ROOT', '/tmp/closure')
subprocess.run(['rm', '-rf', ROOT]); os.makedirs(ROOT)
tree = subprocess.run(['git', '-C', REPO, 'stash', 'create'], capture_output=True, text=True).stdout.strip() or 'HEAD'
subprocess.run(f'git -C {REPO} archive {tree} | tar -x -C {ROOT}', shell=True)
# untracked files too
for p in subprocess.run(['git', '-C', REPO, 'ls-files', '-o', '--exclude-standard'], capture_output=True, text=True).stdout.split('\n'):
    if p:
        os.makedirs(os.path.dirname(os.path.join(ROOT, p)) or '.', exist_ok=True)
        subprocess.run(['cp', os.path.join(REPO, p), os.path.join(ROOT, p)])
SRC = os.path.join(ROOT, 'src/main/java')
left_out = set(open(os.path.join(REPO, 'build/left-out.txt')).read().split())
index = {}   # fully qualified class name -> file
simple = {}  # simple class name -> files
pkg_of = {}
for d, _, fs in os.walk(SRC):
    for f in fs:
        rel = os.path.relpath(os.path.join(d, f), SRC)
        if f.endswith(('.kt', '.java')) and not re.search(r'\.\d+\.(java|kt)$', f) and rel not in left_out:
            txt = open(os.path.join(d, f), errors='replace').read()
            m = re.search(r'^\s*package\s+([\w.]+)', txt, re.M)
            pkg = m.group(1) if m else ''
            pkg_of[rel] = pkg
            for n in set(re.findall(r'(?:class|interface|object|enum|typealias)\s+(\w+)', txt)) | {f.split('.')[0]}:
                index.setdefault(pkg + '.' + n, set()).add(rel)
                simple.setdefault(n, set()).add(rel)
                if f.endswith('.kt'):
                    for fn in re.findall(r'^(?:(?:suspend|inline|internal|private|public|const|operator|infix)\s+)*(?:fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.]+\.)?(\w+)', txt, re.M):
                        index.setdefault(pkg + '.' + fn, set()).add(rel)
pom = open(os.path.join(ROOT, 'pom.xml')).read()
listed = set(re.findall(r'<include name="([^"]+)"/>', pom[pom.index('BUILD-FILES BEGIN'):pom.index('BUILD-FILES END')]))
extra = set(sys.argv[1:])
if os.environ.get('CLOSURE_SEED'):  # start from an earlier closure's list
    seed = open(os.environ['CLOSURE_SEED']).read()
    extra |= {f for f in re.findall(r'<include name="([^"]+)"/>', seed) if f in pkg_of} - listed
def write(files):
    p = open(os.path.join(ROOT, 'pom.xml')).read()
    a, b = p.index('<!-- BUILD-FILES BEGIN -->'), p.index('<!-- BUILD-FILES END -->')
    p = p[:a] + '<!-- BUILD-FILES BEGIN -->\n' + ''.join(f'<include name="{f}"/>\n' for f in sorted(files)) + p[b:]
    open(os.path.join(ROOT, 'pom.xml'), 'w').write(p)
while True:
    write(listed | extra)
    out = subprocess.run(['mvn', '-B', '-o', 'compile', f'-Dbuild.dir={ROOT}/target'], cwd=ROOT, capture_output=True, text=True).stdout
    errs = [l for l in out.split('\n') if l.startswith('[ERROR]') and 'build-src/' in l]
    add = set()
    for l in errs:
        m = re.search(r'build-src/(\S+?\.(?:kt|java))(?::|:\[)(\d+)', l)
        if not m:
            continue
        f, ln = m.group(1), int(m.group(2))
        try:
            line = open(os.path.join(SRC, f), errors='replace').read().split('\n')[ln - 1]
        except (OSError, IndexError):
            continue
        im = re.match(r'\s*import\s+(?:static\s+)?([\w.]+?)(?:\s+as\s+\w+)?;?\s*$', line)
        cands = []
        if im:
            q = im.group(1)
            cands = [q, q.rsplit('.', 1)[0], re.sub(r'Kt$', '', q)]
        else:
            for n in re.findall(r"Unresolved reference '(\w+)'", l) + re.findall(r'symbol:\s+class (\w+)', l):
                cands.append(pkg_of.get(f, '') + '.' + n)
        for q in cands:
            for g in index.get(q, ()):
                if g not in listed | extra:
                    add.add(g)
        for n in re.findall(r"Cannot access (?:class )?'(\w+)'", l):
            for g in simple.get(n, ()):
                if g not in listed | extra:
                    add.add(g)
    jsyms = re.findall(r'build-src/(\S+?\.java):\[\d+,\d+\] cannot find symbol\n\[ERROR\]\s+symbol:\s+(?:class|variable) (\w+)', out)
    for f, n in jsyms:
        for g in index.get(pkg_of.get(f, '') + '.' + re.sub(r'Kt$', '', n), ()):
            if g not in listed | extra:
                add.add(g)
    if not add:
        break
    print(f'adding {len(add)}: ' + ' '.join(sorted(add)[:15]), flush=True)
    extra |= add
seen = set()
for l in out.split('\n'):
    if l.startswith('[ERROR]') and 'build-src/' in l:
        s = re.sub(r'.*build-src/', '', l)
        if s not in seen:
            seen.add(s); print(s)
    elif l.startswith('[ERROR]   symbol') or l.startswith('[ERROR]   location'):
        print('   ', l[8:].strip())
print('BUILD SUCCESS' in out and 'closure compiles' or f'{len(seen)} errors; set: {len(extra)} files beyond the list')
