#!/usr/bin/env python3
"""Writes each AAR's R class with only the symbols of its own R.txt, valued from the app's R.txt.

usage: library-r.py APP_R_TXT AAR_DIR OUT_DIR
(aapt --extra-packages writes every resource into every package's R: hundreds of MB that javac
must read; a library's own symbols are all that its classes read.)
"""
import os, re, sys

app_txt, aar_dir, out_dir = sys.argv[1:4]
values = {}
for line in open(app_txt):
    kind, typ, name, val = line.rstrip('\n').split(' ', 3)
    values[(typ, name)] = (kind, val)

for lib in sorted(os.listdir(aar_dir)):
    rtxt = os.path.join(aar_dir, lib, 'R.txt')
    manifest = os.path.join(aar_dir, lib, 'AndroidManifest.xml')
    if not (os.path.exists(rtxt) and os.path.exists(manifest)):
        continue
    m = re.search(r'package="([^"]+)"', open(manifest).read())
    if not m or os.path.getsize(rtxt) == 0:
        continue
    pkg = m.group(1)
    types = {}
    for line in open(rtxt):
        parts = line.split(' ', 3)
        if len(parts) < 4:
            continue
        typ, name = parts[1], parts[2]
        if (typ, name) in values:
            types.setdefault(typ, {})[name] = values[(typ, name)]
    path = os.path.join(out_dir, *pkg.split('.'))
    os.makedirs(path, exist_ok=True)
    with open(os.path.join(path, 'R.java'), 'w') as f:
        f.write(f'package {pkg};\n\npublic final class R {{\n')
        for typ in sorted(types):
            f.write(f'  public static final class {typ} {{\n')
            for name, (kind, val) in sorted(types[typ].items()):
                if kind == 'int[]':
                    f.write(f'    public static final int[] {name} = {val.replace(" ", "")};\n')
                else:
                    f.write(f'    public static final int {name} = {val};\n')
            f.write('  }\n')
        f.write('}\n')
