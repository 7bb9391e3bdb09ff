#!/usr/bin/env python3
"""Unpacks the AARs of android-libs: their classes.jar and libs/*.jar go into one class folder (first
wins), their res/, R.txt and AndroidManifest.xml into aars/NNN-name/ for the app's resource step.
Writes aars/index.txt: dir, manifest package, has-res, file name. Usage: unpack_aars.py AAR_DIR CLASSES AARS"""
import io, os, re, shutil, sys, zipfile

aar_dir, classes, out = sys.argv[1:4]
aars = sorted(f for f in os.listdir(aar_dir) if f.endswith('.aar'))
stamp = os.path.join(out, 'index.txt')
newest = max(os.path.getmtime(os.path.join(aar_dir, f)) for f in aars)
if os.path.exists(stamp) and os.path.getmtime(stamp) >= newest and os.path.isdir(classes):
    print('aars up to date'); sys.exit(0)
shutil.rmtree(out, ignore_errors=True)
os.makedirs(out); os.makedirs(classes, exist_ok=True)
seen, dups, index = set(), 0, []

def merge(jar_bytes, tag):
    global dups
    with zipfile.ZipFile(io.BytesIO(jar_bytes)) as jar:
        for e in jar.infolist():
            if e.is_dir():
                continue
            name = e.filename
            if name.startswith('META-INF/') and name.endswith('.kotlin_module') and name in seen:
                name = name[:-len('.kotlin_module')] + '_' + tag + '.kotlin_module'
            if name in seen:
                if name.endswith('.class'):
                    dups += 1
                continue
            seen.add(name)
            path = os.path.join(classes, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as f:
                f.write(jar.read(e))

for n, f in enumerate(aars):
    tag = re.sub(r'[^A-Za-z0-9]+', '_', f[:-4])
    d = os.path.join(out, '%03d-%s' % (n, f[:-4]))
    os.makedirs(d)
    pkg, has_res = '', False
    with zipfile.ZipFile(os.path.join(aar_dir, f)) as z:
        for e in z.infolist():
            name = e.filename
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                merge(z.read(e), tag)
            elif name in ('AndroidManifest.xml', 'R.txt') or name.startswith(('res/', 'assets/')):
                if e.is_dir():
                    continue
                path = os.path.join(d, name)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, 'wb') as o:
                    o.write(z.read(e))
                has_res = has_res or name.startswith('res/')
    man = os.path.join(d, 'AndroidManifest.xml')
    if os.path.exists(man):
        m = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read())
        pkg = m.group(1) if m else ''
    index.append('%s\t%s\t%s\t%s' % (os.path.basename(d), pkg, 'res' if has_res else '-', f))
with open(stamp, 'w') as f:
    f.write('\n'.join(index) + '\n')
print('unpacked %d aars, %d duplicate classes skipped' % (len(aars), dups))
