#!/usr/bin/env python3
"""Lays out the sources the build compiles: every file of src/main/java and stubs/ that no line of
exclusions/*.txt names, hard-linked into one folder (so that neither kotlinc nor javac can reach an
excluded file through the source path). Usage: prepare_sources.py ROOT OUT"""
import fnmatch, os, shutil, sys

root, out = sys.argv[1:3]

def patterns():
    pats = []
    d = os.path.join(root, 'exclusions')
    for name in sorted(os.listdir(d)) if os.path.isdir(d) else []:
        if name.endswith('.txt'):
            for line in open(os.path.join(d, name), encoding='utf-8'):
                line = line.split('#', 1)[0].strip()
                if line:
                    pats.append(line)
    return pats

def excluded(rel, exact, folders, globs):
    if rel in exact:
        return True
    if any(rel.startswith(f) for f in folders):
        return True
    return any(fnmatch.fnmatchcase(rel, g) for g in globs)

def main():
    pats = patterns()
    exact = {p for p in pats if not p.endswith('/') and '*' not in p}
    folders = [p for p in pats if p.endswith('/')]
    globs = [p for p in pats if '*' in p]
    shutil.rmtree(out, ignore_errors=True)
    kept = skipped = 0
    for src, check in ((os.path.join(root, 'src/main/java'), True), (os.path.join(root, 'stubs'), False)):
        for dirpath, _, files in os.walk(src):
            for f in files:
                if not f.endswith(('.java', '.kt')):
                    continue
                path = os.path.join(dirpath, f)
                rel = os.path.relpath(path, src)
                if check and excluded(rel, exact, folders, globs):
                    skipped += 1
                    continue
                dest = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                try:
                    os.link(path, dest)
                except OSError:
                    shutil.copy2(path, dest)
                kept += 1
    print('sources: %d compiled, %d excluded' % (kept, skipped))

main()
